/*
 * Provides the first page of the pager built in ThreeFragment: it inflates a layout, colors part
 * of one label red, shrinks part of seven button labels, and makes each button and a second label
 * open the phone dialer with a preset code or number. Everything runs once in onCreateView, with
 * each widget handled on its own: text copied into a SpannableString, spanned at fixed indexes,
 * set back, then a listener attached. The order of the blocks does not matter because no widget
 * depends on another. Each index range must fit its layout string, or setSpan throws
 * IndexOutOfBoundsException.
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

public class subFragment1 extends Fragment{

    View view;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Not attached here because the pager's fragment manager adds the returned view; container
        // only supplies layout parameters.
        view = inflater.inflate(R.layout.hormuud_tab1, container, false);

        //-----change textcolor in xml--------------
        TextView txtView = (TextView) view.findViewById(R.id.txt);
        String textv = txtView.getText().toString();
        Spannable spanv = new SpannableString(textv);
        ForegroundColorSpan fcred = new ForegroundColorSpan(Color.RED);

        // Unlike the other two fragments this range ends at 68, so seven characters, indexes 61 to
        // 67, turn red, and the label needs at least 68 characters.
        spanv.setSpan(fcred, 61, 68, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        txtView.setText(spanv);

        //===button 7 ========================
        Button btn7 = (Button) view.findViewById(R.id.button7);
        String text7 = btn7.getText().toString();
        Spannable span7 = new SpannableString(text7);



        // Styled first, but like the others it is independent; indexes 3 to 9 go to 60%, so the
        // text needs at least 10 characters.
        span7.setSpan(new RelativeSizeSpan(0.6f), 3, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        btn7.setText(span7);

        //=====button==========
        Button btn = (Button) view.findViewById(R.id.button);
        String text = btn.getText().toString();
        Spannable span = new SpannableString(text);

        // Indexes 4 to 11 go to 60%, which needs at least 12 characters.
        span.setSpan(new RelativeSizeSpan(0.6f), 4, 12, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        btn.setText(span);
        //========button1==================================
        Button btn1 = (Button) view.findViewById(R.id.button1);
        String text1 = btn1.getText().toString();
        Spannable span1 = new SpannableString(text1);

        // Indexes 4 to 9 go to 60%, which needs at least 10 characters.
        span1.setSpan(new RelativeSizeSpan(0.6f), 4, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        btn1.setText(span1);


        //=====button3===========
        Button btn3 = (Button) view.findViewById(R.id.button3);
        String text3 = btn3.getText().toString();
        Spannable span3 = new SpannableString(text3);

        // Indexes 2 to 7 go to 60%, which needs at least 8 characters.
        span3.setSpan(new RelativeSizeSpan(0.6f), 2, 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        btn3.setText(span3);


        //===================button4===
        Button btn4 = (Button) view.findViewById(R.id.button4);
        String text4 = btn4.getText().toString();
        Spannable span4 = new SpannableString(text4);

        // Buttons 4, 5 and 6 share the range 3 to 9, like button7, each needing at least 10
        // characters.
        span4.setSpan(new RelativeSizeSpan(0.6f), 3, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        btn4.setText(span4);

        //===button5===========

        Button btn5 = (Button) view.findViewById(R.id.button5);
        String text5 = btn5.getText().toString();
        Spannable span5 = new SpannableString(text5);

        span5.setSpan(new RelativeSizeSpan(0.6f), 3, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        btn5.setText(span5);


        //======button6===========

        Button btn6 = (Button) view.findViewById(R.id.button6);
        String text6 = btn6.getText().toString();
        Spannable span6 = new SpannableString(text6);

        span6.setSpan(new RelativeSizeSpan(0.6f), 3, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        btn6.setText(span6);



        //===================================================================

        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_DIAL only prefills the dialer; startActivity throws
                // ActivityNotFoundException if nothing handles it.
                Intent intentdial1 = new Intent(Intent.ACTION_DIAL);
                // Uri.encode escapes '#' as %23 so the whole code survives parsing; this code and
                // button1's start with *712*615550123* and carry two trailing fields.
                intentdial1.setData(Uri.parse("tel:" + Uri.encode("*712*615550123*2*7#")));
                startActivity(intentdial1);
            }


        });

        btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intentdial1 = new Intent(Intent.ACTION_DIAL);
                intentdial1.setData(Uri.parse("tel:" + Uri.encode("*712*615550123*4*5#")));
                startActivity(intentdial1);
            }


        });


        btn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intentdial1 = new Intent(Intent.ACTION_DIAL);
                // Buttons 3 to 7 use the prefix *799*31110002* with last fields 9, 18, 27, 45 and,
                // for button7, 1.
                intentdial1.setData(Uri.parse("tel:" + Uri.encode("*799*31110002*9#")));
                startActivity(intentdial1);
            }


        });

        btn4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intentdial1 = new Intent(Intent.ACTION_DIAL);
                intentdial1.setData(Uri.parse("tel:" + Uri.encode("*799*31110002*18#")));
                startActivity(intentdial1);
            }


        });

        btn5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intentdial1 = new Intent(Intent.ACTION_DIAL);
                intentdial1.setData(Uri.parse("tel:" + Uri.encode("*799*31110002*27#")));
                startActivity(intentdial1);
            }


        });
        btn6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intentdial1 = new Intent(Intent.ACTION_DIAL);
                intentdial1.setData(Uri.parse("tel:" + Uri.encode("*799*31110002*45#")));
                startActivity(intentdial1);
            }


        });

        btn7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intentdial1 = new Intent(Intent.ACTION_DIAL);
                intentdial1.setData(Uri.parse("tel:" + Uri.encode("*799*31110002*1#")));
                startActivity(intentdial1);
            }


        });

        //====phone dial=================+++++++
        TextView textcall = (TextView) view.findViewById(R.id.txt3);
        // The listener also makes this TextView clickable, so it behaves as a link.
        textcall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //open the dialer with the number

                Intent intentdial1 = new Intent(Intent.ACTION_DIAL);
                // The digits pass through encoding unchanged, so this yields tel:0615550123.
                intentdial1.setData(Uri.parse("tel:" + Uri.encode("0615550123")));
                startActivity(intentdial1);
            }


        });

        // Returns the root that the pager shows as this page.
        return view;
    }
}
