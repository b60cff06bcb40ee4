/*
 * Builds a three-button tab. onCreateView inflates the tab layout, turns characters 61 to 67 of
 * the header text red, and halves the size of characters 10 to 14 on each button label. It then
 * wires each button and the txt3 text view to open the dialer pre-filled with a fixed string. The
 * three button codes share a prefix and end in 27, 54 and 81. No call is placed until the user
 * confirms in the dialer.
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

public class subFragment4 extends Fragment {
    View view;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        view=inflater.inflate(R.layout.hormuud_tab4,container,false);
        //highlighting text
        TextView txtView=(TextView) view.findViewById(R.id.txt);
        String textv = txtView.getText().toString();
        Spannable spanv = new SpannableString(textv);
        ForegroundColorSpan fcred=new ForegroundColorSpan(Color.RED);
        // The header text must be at least 68 characters long, or setSpan throws
        // IndexOutOfBoundsException when the tab is created.
        spanv.setSpan(fcred,61,68,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        txtView.setText(spanv);

        final Button btn = (Button) view.findViewById(R.id.button);
        String text = btn.getText().toString();
        Spannable span = new SpannableString(text);
        // A 0.5f factor halves the size, so on a 16sp label the characters at indices 10 to 14
        // draw at 8sp; each of the three labels needs at least 15 characters.
        span.setSpan(new RelativeSizeSpan(0.5f), 10, 15, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        btn.setText(span);

        final Button btn1 = (Button) view.findViewById(R.id.button1);
        String text1 = btn1.getText().toString();
        Spannable span1 = new SpannableString(text1);
        span1.setSpan(new RelativeSizeSpan(0.5f), 10, 15, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        btn1.setText(span1);

        final Button btn3 = (Button) view.findViewById(R.id.button3);
        String text3 = btn3.getText().toString();
        Spannable span3 = new SpannableString(text3);
        span3.setSpan(new RelativeSizeSpan(0.5f), 10, 15,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE );
        btn3.setText(span3);
        // Each tap builds a fresh ACTION_DIAL intent, which opens the dialer without calling and
        // so needs no call permission.
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intentdial1=new Intent(Intent.ACTION_DIAL);
                // Encoding turns '#' into %23 so it stays part of the number instead of starting a
                // URI fragment.
                intentdial1.setData(Uri.parse("tel:"+ Uri.encode("*799*32431846*27#")));
                startActivity(intentdial1);

            }
        });
        btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intentdial1=new Intent(Intent.ACTION_DIAL);
                intentdial1.setData(Uri.parse("tel:"+ Uri.encode("*799*32431846*54#")));
                startActivity(intentdial1);

            }
        });
        btn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intentdial1=new Intent(Intent.ACTION_DIAL);
                intentdial1.setData(Uri.parse("tel:"+ Uri.encode("*799*32431846*81#")));
                startActivity(intentdial1);

            }
        });

        //call button

        TextView textcall=(TextView) view.findViewById(R.id.txt3);
        // The text view acts as a call button, pre-filling a plain phone number rather than a
        // code.
        textcall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intentdial1=new Intent(Intent.ACTION_DIAL);
                intentdial1.setData(Uri.parse("tel:"+ Uri.encode("0615550100")));
                startActivity(intentdial1);

            }
        });


        // The returned root becomes this tab's displayed content.
        return view;
    }
}
