/*
 * Builds a tab of nine dial shortcuts. onCreateView inflates the tab layout, turns characters 61
 * to 67 of the header text red, and gives each button label two size spans. It then makes each
 * button and the txt3 text view open the phone dialer pre-filled with a fixed string. On each
 * label the first character is drawn at 70% and a later run at 60%, using hard-coded offsets that
 * the layout strings must be long enough to hold. The button codes share one prefix and differ
 * only in the number before the closing '#'. Dialing happens only after the user confirms in the
 * dialer app.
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
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

public class subFragment3 extends Fragment {
    /**
     * Holds the inflated root; it is overwritten on each onCreateView, so it refers to the most
     * recently created view.
     */
    View view;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view; container
        // only supplies layout params for the root.
        view=inflater.inflate(R.layout.hormuud_tab3,container,false);

        //highlighting text
        TextView txtView=(TextView) view.findViewById(R.id.txt);
        String textv = txtView.getText().toString();
        Spannable spanv = new SpannableString(textv);
        ForegroundColorSpan fcred=new ForegroundColorSpan(Color.RED);
        // Indices 61 to 67 turn red; the header text must be at least 68 characters long, or
        // setSpan throws IndexOutOfBoundsException while the tab is being created.
        spanv.setSpan(fcred,61,68,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        txtView.setText(spanv);
        final Button btn = (Button) view.findViewById(R.id.button);
        String text = btn.getText().toString();
        Spannable span = new SpannableString(text);
        // Each label gets two spans, 0.6f over indices 4 to 8 and 0.7f over index 0. They do not
        // overlap, so the order of the two calls does not matter. With a 20sp label, the first
        // character draws at 14sp and the run at 12sp. Buttons up to btn5 share these offsets and
        // need labels of at least 9 characters.
        span.setSpan(new RelativeSizeSpan(0.6f), 4, 9, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        span.setSpan(new RelativeSizeSpan(0.7f), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        btn.setText(span);

        final Button btn1 = (Button) view.findViewById(R.id.button1);
        String text1 = btn1.getText().toString();
        Spannable span1 = new SpannableString(text1);
        span1.setSpan(new RelativeSizeSpan(0.6f), 4, 9, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        span1.setSpan(new RelativeSizeSpan(0.7f), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        btn1.setText(span1);

        final Button btn3 = (Button) view.findViewById(R.id.button3);
        String text3 = btn3.getText().toString();
        Spannable span3 = new SpannableString(text3);
        span3.setSpan(new RelativeSizeSpan(0.6f), 4, 9,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE );
        span3.setSpan(new RelativeSizeSpan(0.7f), 0, 1,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE );
        btn3.setText(span3);

        final Button btn4 = (Button) view.findViewById(R.id.button4);
        String text4 = btn4.getText().toString();
        Spannable span4 = new SpannableString(text4);
        span4.setSpan(new RelativeSizeSpan(0.6f), 4, 9, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        span4.setSpan(new RelativeSizeSpan(0.7f), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        btn4.setText(span4);

        final Button btn5 = (Button) view.findViewById(R.id.button5);
        String text5 = btn5.getText().toString();
        Spannable span5 = new SpannableString(text5);
        span5.setSpan(new RelativeSizeSpan(0.6f), 4, 9, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        span5.setSpan(new RelativeSizeSpan(0.7f), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        btn5.setText(span5);

        final Button btn6 = (Button) view.findViewById(R.id.button6);
        String text6 = btn6.getText().toString();
        Spannable span6 = new SpannableString(text6);
        // This label's small run starts one character earlier, at indices 3 to 5, so the label
        // only needs six characters.
        span6.setSpan(new RelativeSizeSpan(0.6f), 3, 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        span6.setSpan(new RelativeSizeSpan(0.7f), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        btn6.setText(span6);

        final Button btn7 = (Button) view.findViewById(R.id.button7);
        String text7 = btn7.getText().toString();
        Spannable span7 = new SpannableString(text7);
        // Buttons 7, 8 and 9 shrink indices 4 to 6 and need labels of at least seven characters.
        span7.setSpan(new RelativeSizeSpan(0.6f), 4, 7, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        span7.setSpan(new RelativeSizeSpan(0.7f), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        btn7.setText(span7);

        final Button btn8 = (Button) view.findViewById(R.id.button8);
        String text8 = btn8.getText().toString();
        Spannable span8 = new SpannableString(text8);
        span8.setSpan(new RelativeSizeSpan(0.6f), 4, 7, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        span8.setSpan(new RelativeSizeSpan(0.7f), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        btn8.setText(span8);

        final Button btn9 = (Button) view.findViewById(R.id.button9);
        String text9 = btn9.getText().toString();
        Spannable span9 = new SpannableString(text9);
        span9.setSpan(new RelativeSizeSpan(0.6f), 4, 7, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        span9.setSpan(new RelativeSizeSpan(0.7f), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        btn9.setText(span9);

        // Each listener builds its own ACTION_DIAL intent on tap; ACTION_DIAL only fills in the
        // dialer, so the app needs no call permission.
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intentdial1=new Intent(Intent.ACTION_DIAL);
                // Uri.encode turns '#' into %23; unencoded, '#' would begin the URI fragment and
                // be cut from the number the dialer receives.
                intentdial1.setData(Uri.parse("tel:"+ Uri.encode("*799*32431846*1#")));
                // startActivity throws ActivityNotFoundException when no installed app handles
                // ACTION_DIAL.
                startActivity(intentdial1);

            }
        });
        btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intentdial1=new Intent(Intent.ACTION_DIAL);
                intentdial1.setData(Uri.parse("tel:"+ Uri.encode("*799*32431846*2#")));
                startActivity(intentdial1);

            }
        });
        btn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intentdial1=new Intent(Intent.ACTION_DIAL);
                intentdial1.setData(Uri.parse("tel:"+ Uri.encode("*799*32431846*3#")));
                startActivity(intentdial1);

            }
        });
        btn4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intentdial1=new Intent(Intent.ACTION_DIAL);
                intentdial1.setData(Uri.parse("tel:"+ Uri.encode("*799*32431846*4#")));
                startActivity(intentdial1);

            }
        });
        btn5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intentdial1=new Intent(Intent.ACTION_DIAL);
                intentdial1.setData(Uri.parse("tel:"+ Uri.encode("*799*32431846*5#")));
                startActivity(intentdial1);

            }
        });
        btn6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intentdial1=new Intent(Intent.ACTION_DIAL);
                // From btn6 on, the final number no longer matches the button index: btn6 through
                // btn9 dial 9, 18, 27 and 45.
                intentdial1.setData(Uri.parse("tel:"+ Uri.encode("*799*32431846*9#")));
                startActivity(intentdial1);

            }
        });
        btn7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intentdial1=new Intent(Intent.ACTION_DIAL);
                intentdial1.setData(Uri.parse("tel:"+ Uri.encode("*799*32431846*18#")));
                startActivity(intentdial1);

            }
        });
        btn8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intentdial1=new Intent(Intent.ACTION_DIAL);
                intentdial1.setData(Uri.parse("tel:"+ Uri.encode("*799*32431846*27#")));
                startActivity(intentdial1);

            }
        });
        btn9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intentdial1=new Intent(Intent.ACTION_DIAL);
                intentdial1.setData(Uri.parse("tel:"+ Uri.encode("*799*32431846*45#")));
                startActivity(intentdial1);

            }
        });

        //call button
        TextView textcall=(TextView) view.findViewById(R.id.txt3);
        // The text view doubles as a call button and pre-fills a plain phone number rather than a
        // code.
        textcall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intentdial1=new Intent(Intent.ACTION_DIAL);
                intentdial1.setData(Uri.parse("tel:"+ Uri.encode("0615550100")));
                startActivity(intentdial1);

            }
        });

        // The fragment manager displays the returned root as this tab's content.
        return view;
    }
}
