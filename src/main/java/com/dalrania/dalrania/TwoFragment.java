/*
 * Builds the view from a layout, colors part of one label red, shrinks part of each of nine button
 * labels, and makes each button and a second label open the phone dialer with a preset code or
 * number. Everything happens once in onCreateView: each widget's text is copied into a
 * SpannableString, spanned at fixed indexes and set back, then a listener is attached. Unlike the
 * first tab fragment, nothing is hidden here; only sizes and one color change. The fixed indexes
 * are tied to the layout strings, because setSpan throws IndexOutOfBoundsException if an end index
 * exceeds the text length.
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

public class TwoFragment extends Fragment{

    View view;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view; container is
        // still used to resolve the root's layout parameters.
        view = inflater.inflate(R.layout.somtel_tab, container, false);

        //-----change textcolor in xml--------------
        TextView txtView = (TextView) view.findViewById(R.id.txt);
        // toString discards any styling from the layout, so only the red span below remains.
        String textv = txtView.getText().toString();
        Spannable spanv = new SpannableString(textv);
        ForegroundColorSpan fcred = new ForegroundColorSpan(Color.RED);

        // Indexes 61 to 66 turn red, the same range OneFragment uses, so this label text must also
        // be at least 67 characters.
        spanv.setSpan(fcred, 61, 67, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        txtView.setText(spanv);

        //=====button==========
        Button btn = (Button) view.findViewById(R.id.button);
        String text = btn.getText().toString();
        Spannable span = new SpannableString(text);
        // Shrinks indexes 2 to 7 to 60% of the button's text size; the text needs at least 8
        // characters, and button1, button3, button4 and button5 use the same range.
        span.setSpan(new RelativeSizeSpan(0.6f), 2, 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // The spans take effect only once the styled copy is set back on the button.
        btn.setText(span);
        //========button1==================================
        Button btn1 = (Button) view.findViewById(R.id.button1);
        String text1 = btn1.getText().toString();
        Spannable span1 = new SpannableString(text1);

        span1.setSpan(new RelativeSizeSpan(0.6f), 2, 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        btn1.setText(span1);


        //=====button3=======

        Button btn3 = (Button) view.findViewById(R.id.button3);
        String text3 = btn3.getText().toString();
        Spannable span3 = new SpannableString(text3);

        span3.setSpan(new RelativeSizeSpan(0.6f), 2, 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        btn3.setText(span3);


        //===================button4===
        Button btn4 = (Button) view.findViewById(R.id.button4);
        String text4 = btn4.getText().toString();
        Spannable span4 = new SpannableString(text4);

        span4.setSpan(new RelativeSizeSpan(0.6f), 2, 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        btn4.setText(span4);
        //===button5=====

        Button btn5 = (Button) view.findViewById(R.id.button5);
        String text5 = btn5.getText().toString();
        Spannable span5 = new SpannableString(text5);

        span5.setSpan(new RelativeSizeSpan(0.6f), 2, 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        btn5.setText(span5);
        //======button6=====

        Button btn6 = (Button) view.findViewById(R.id.button6);
        String text6 = btn6.getText().toString();
        Spannable span6 = new SpannableString(text6);

        // Buttons 6 to 9 move the range to indexes 3 to 9, so their texts need at least 10
        // characters.
        span6.setSpan(new RelativeSizeSpan(0.6f), 3, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        btn6.setText(span6);


        //===button 7 ========================
        Button btn7 = (Button) view.findViewById(R.id.button7);
        String text7 = btn7.getText().toString();
        Spannable span7 = new SpannableString(text7);


        span7.setSpan(new RelativeSizeSpan(0.6f), 3, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        btn7.setText(span7);
        //=======button8=========
        Button btn8 = (Button) view.findViewById(R.id.button8);
        String text8 = btn8.getText().toString();
        Spannable span8 = new SpannableString(text8);


        span8.setSpan(new RelativeSizeSpan(0.6f), 3, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        btn8.setText(span8);
        //=========button9====
        Button btn9 = (Button) view.findViewById(R.id.button9);
        String text9 = btn9.getText().toString();
        Spannable span9 = new SpannableString(text9);


        span9.setSpan(new RelativeSizeSpan(0.6f), 3, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        btn9.setText(span9);
        //===================================================================

        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_DIAL only fills in the dialer; the user still presses call. If no app
                // handles the intent, startActivity throws ActivityNotFoundException.
                Intent intentdial1 = new Intent(Intent.ACTION_DIAL);
                // Uri.encode escapes '#' as %23 and keeps '*'; an unescaped '#' would be parsed as
                // the start of a fragment, and the code would be truncated.
                intentdial1.setData(Uri.parse("tel:" + Uri.encode("*799*31110001*1#")));
                startActivity(intentdial1);
            }


        });

        btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intentdial1 = new Intent(Intent.ACTION_DIAL);
                // All nine button codes share the prefix *799*31110001* and differ only in the
                // last field: 1, 2, 3, 4, 5, 10, 15, 20 and 30 for button through button9.
                intentdial1.setData(Uri.parse("tel:" + Uri.encode("*799*31110001*2#")));
                startActivity(intentdial1);
            }


        });

        btn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intentdial1 = new Intent(Intent.ACTION_DIAL);
                intentdial1.setData(Uri.parse("tel:" + Uri.encode("*799*31110001*3#")));
                startActivity(intentdial1);
            }


        });

        btn4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intentdial1 = new Intent(Intent.ACTION_DIAL);
                // Here the last field is 4; OneFragment has no code ending in *4#.
                intentdial1.setData(Uri.parse("tel:" + Uri.encode("*799*31110001*4#")));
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
                // Each click builds a new intent, so the listeners keep no state between clicks.
                startActivity(intentdial1);
            }


        });

        //====phone dial=================+++++++
        TextView textcall = (TextView) view.findViewById(R.id.txt3);
        // Attaching a click listener makes the TextView clickable, so the label acts as a link.
        textcall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //open the dialer with the number

                Intent intentdial1 = new Intent(Intent.ACTION_DIAL);
                // Plain digits are not changed by Uri.encode, giving tel:0615550123.
                intentdial1.setData(Uri.parse("tel:" + Uri.encode("0615550123")));
                startActivity(intentdial1);
            }


        });

        // The returned root carries every styled text and listener set above.
        return view;
    }
}
