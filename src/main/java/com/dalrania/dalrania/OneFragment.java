/*
 * Builds the view from a layout, restyles the text of one label and nine buttons with
 * character-range spans, and makes each button and a second label open the phone dialer with a
 * preset code or number. All the work happens once in onCreateView: each widget's text is read,
 * copied into a SpannableString, given spans at fixed indexes and written back, and then a click
 * listener is attached. The fixed indexes assume the layout strings are long enough, because
 * setSpan throws IndexOutOfBoundsException when an end index passes the text length. If those
 * strings are edited, every range here must be rechecked. The listeners share no state.
 */
package com.dalrania.dalrania;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

public class OneFragment extends Fragment{

    /**
     * Holds the inflated root so it can be returned at the end of onCreateView; each call replaces
     * it with a fresh inflation.
     */
    View view;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; passing container still lets the root's layout parameters be resolved
        // against it.
        view = inflater.inflate(R.layout.somnet_tab, container, false);

        //-----change textcolor in xml--------------
        TextView txtView = (TextView) view.findViewById(R.id.txt);
        // toString drops any styling already on the layout text, so only the spans added below are
        // shown.
        String textv = txtView.getText().toString();
        Spannable spanv = new SpannableString(textv);
        ForegroundColorSpan fcred = new ForegroundColorSpan(Color.RED);

        // Colors the six characters at indexes 61 to 66 red; the end index 67 is exclusive, so the
        // label text must be at least 67 characters long. SPAN_EXCLUSIVE_EXCLUSIVE only matters if
        // the text is edited later: insertions at either edge stay outside the span.
        spanv.setSpan(fcred, 61, 67, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        txtView.setText(spanv);

        //=====button==========
        Button btn = (Button) view.findViewById(R.id.button);
        String text = btn.getText().toString();
        Spannable span = new SpannableString(text);
        ForegroundColorSpan fctransparent = new ForegroundColorSpan(Color.TRANSPARENT);

        // Characters 4 to 12 are drawn at 60% of the button's text size.
        span.setSpan(new RelativeSizeSpan(0.6f), 4, 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // This range overlaps the previous one at index 12, and each RelativeSizeSpan scales the
        // size it receives, so character 12 ends at 0.6 × 0.15 = 0.09 of normal size while
        // character 13 is at 0.15; the button text needs at least 14 characters.
        span.setSpan(new RelativeSizeSpan(0.15f), 12, 14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // shrink and hide the trailing characters
        span.setSpan(fctransparent, 12, 14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The spans live only on the local copy until it is set back on the button.
        btn.setText(span);



        //========button1==================================
        Button btn1 = (Button) view.findViewById(R.id.button1);
        String text1 = btn1.getText().toString();
        Spannable span1 = new SpannableString(text1);
        ForegroundColorSpan fctransparent1 = new ForegroundColorSpan(Color.TRANSPARENT);

        // Same pattern two places earlier: indexes 2 to 10 at 60%, index 10 also at 0.15 (0.09
        // overall), index 11 at 0.15, and both 10 and 11 transparent; the text needs at least 12
        // characters.
        span1.setSpan(new RelativeSizeSpan(0.6f), 2, 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        span1.setSpan(new RelativeSizeSpan(0.15f), 10, 12, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        span1.setSpan(fctransparent1, 10, 12, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        btn1.setText(span1);

        //=====button3=======

        Button btn3 = (Button) view.findViewById(R.id.button3);
        String text3 = btn3.getText().toString();
        Spannable span3 = new SpannableString(text3);
        ForegroundColorSpan fctransparent3 = new ForegroundColorSpan(Color.TRANSPARENT);

        // Here the 60% range [2,12) ends where the tiny range [11,12) ends, so only index 11 is
        // shrunk, to 0.6 × 0.15 = 0.09, and hidden; the text needs at least 12 characters.
        span3.setSpan(new RelativeSizeSpan(0.6f), 2, 12, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        span3.setSpan(new RelativeSizeSpan(0.15f), 11, 12, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        span3.setSpan(fctransparent3, 11, 12, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        btn3.setText(span3);

        //===================button4===
        Button btn4 = (Button) view.findViewById(R.id.button4);
        String text4 = btn4.getText().toString();
        Spannable span4 = new SpannableString(text4);
        ForegroundColorSpan fctransparent4 = new ForegroundColorSpan(Color.TRANSPARENT);

        // Same ranges as button3, so this text also needs at least 12 characters, with its last
        // styled character hidden.
        span4.setSpan(new RelativeSizeSpan(0.6f), 2, 12, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        span4.setSpan(new RelativeSizeSpan(0.15f), 11, 12, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        span4.setSpan(fctransparent4, 11, 12, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        btn4.setText(span4);
        //===button5=====

        Button btn5 = (Button) view.findViewById(R.id.button5);
        String text5 = btn5.getText().toString();
        Spannable span5 = new SpannableString(text5);
        ForegroundColorSpan fctransparent5 = new ForegroundColorSpan(Color.TRANSPARENT);

        // Same ranges again as button3 and button4.
        span5.setSpan(new RelativeSizeSpan(0.6f), 2, 12, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        span5.setSpan(new RelativeSizeSpan(0.15f), 11, 12, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        span5.setSpan(fctransparent5, 11, 12, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        btn5.setText(span5);
        //======button6=====

        Button btn6 = (Button) view.findViewById(R.id.button6);
        String text6 = btn6.getText().toString();
        Spannable span6 = new SpannableString(text6);
        ForegroundColorSpan fctransparent6 = new ForegroundColorSpan(Color.TRANSPARENT);

        // One index wider than button3: 60% over indexes 2 to 12, with index 12 alone shrunk to
        // 0.09 and hidden; the text needs at least 13 characters.
        span6.setSpan(new RelativeSizeSpan(0.6f), 2, 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        span6.setSpan(new RelativeSizeSpan(0.15f), 12, 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        span6.setSpan(fctransparent6, 12, 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        btn6.setText(span6);

        //===button 7 ========================
        Button btn7 = (Button) view.findViewById(R.id.button7);
        String text7 = btn7.getText().toString();
        Spannable span7 = new SpannableString(text7);


        // Buttons 7 to 9 get only the 60% span over indexes 4 to 12 and hide nothing, so their
        // whole text stays visible; each needs at least 13 characters.
        span7.setSpan(new RelativeSizeSpan(0.6f), 4, 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        btn7.setText(span7);
        //=======button8=========
        Button btn8 = (Button) view.findViewById(R.id.button8);
        String text8 = btn8.getText().toString();
        Spannable span8 = new SpannableString(text8);


        span8.setSpan(new RelativeSizeSpan(0.6f), 4, 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        btn8.setText(span8);
        //=========button9====
        Button btn9 = (Button) view.findViewById(R.id.button9);
        String text9 = btn9.getText().toString();
        Spannable span9 = new SpannableString(text9);


        span9.setSpan(new RelativeSizeSpan(0.6f), 4, 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        btn9.setText(span9);
        //===================================================================

        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_DIAL only fills in the dialer and the user must still press call, so no
                // call permission is involved; if no app handles the intent, startActivity throws
                // ActivityNotFoundException.
                Intent intentdial1 = new Intent(Intent.ACTION_DIAL);
                // Uri.encode turns '#' into %23 and leaves '*' as is; a raw '#' would start the
                // URI fragment, and the code would be cut off there.
                intentdial1.setData(Uri.parse("tel:" + Uri.encode("*712*615550123*05#")));
                // Fragment.startActivity goes through the host and throws IllegalStateException if
                // the fragment is not attached.
                startActivity(intentdial1);
            }


        });

        btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intentdial1 = new Intent(Intent.ACTION_DIAL);
                // From button1 to button9 every code shares the prefix *799*31110001* and differs
                // only in its last field: 1, 2, 3, 5, 10, 15, 20 and 30 in order.
                intentdial1.setData(Uri.parse("tel:" + Uri.encode("*799*31110001*1#")));
                startActivity(intentdial1);
            }


        });


        btn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intentdial1 = new Intent(Intent.ACTION_DIAL);
                // Only the last field, 2, differs from button1's code.
                intentdial1.setData(Uri.parse("tel:" + Uri.encode("*799*31110001*2#")));
                startActivity(intentdial1);
            }


        });

        btn4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intentdial1 = new Intent(Intent.ACTION_DIAL);
                intentdial1.setData(Uri.parse("tel:" + Uri.encode("*799*31110001*3#")));
                startActivity(intentdial1);
            }


        });

        btn5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intentdial1 = new Intent(Intent.ACTION_DIAL);
                intentdial1.setData(Uri.parse("tel:" + Uri.encode("*799*31110001*5#")));
                startActivity(intentdial1);
            }


        });
        btn6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intentdial1 = new Intent(Intent.ACTION_DIAL);
                intentdial1.setData(Uri.parse("tel:" + Uri.encode("*799*31110001*10#")));
                // Multi-digit last fields such as 10 are encoded the same way, with only '#'
                // escaped.
                startActivity(intentdial1);
            }


        });

        btn7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intentdial1 = new Intent(Intent.ACTION_DIAL);
                intentdial1.setData(Uri.parse("tel:" + Uri.encode("*799*31110001*15#")));
                startActivity(intentdial1);
            }


        });

        btn8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intentdial1 = new Intent(Intent.ACTION_DIAL);
                intentdial1.setData(Uri.parse("tel:" + Uri.encode("*799*31110001*20#")));
                startActivity(intentdial1);
            }


        });

        btn9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intentdial1 = new Intent(Intent.ACTION_DIAL);
                intentdial1.setData(Uri.parse("tel:" + Uri.encode("*799*31110001*30#")));
                // The last of the nine button listeners; each one builds its own intent on every
                // click, so nothing is reused between clicks.
                startActivity(intentdial1);
            }


        });

        //====phone dial=================+++++++
        TextView textcall = (TextView) view.findViewById(R.id.txt3);
        // Setting a click listener also makes the plain TextView clickable, so the label works as
        // a link.
        textcall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //open the dialer with the number

                Intent intentdial1 = new Intent(Intent.ACTION_DIAL);
                // Digits pass through Uri.encode unchanged, so the data here is tel:0615550123.
                intentdial1.setData(Uri.parse("tel:" + Uri.encode("0615550123")));
                startActivity(intentdial1);
            }


        });

        // Returns the root view, whose widgets now carry the styled text and listeners.
        return view;
    }
}
