/*
 * Builds one tab of dial shortcuts. onCreateView inflates the tab layout, turns a fixed slice of
 * the header text red, and shrinks a fixed slice of each of six button labels to 60% size. It then
 * wires each button and the txt3 text view to open the phone dialer pre-filled with its own
 * string. All spans use hard-coded character offsets, so the layout strings must be long enough to
 * hold them. Nothing is dialed until the user confirms in the dialer app.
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

public class subFragment2 extends Fragment {
    /**
     * Holds the inflated root; it is reassigned on every onCreateView, and the listeners below use
     * local references rather than this field.
     */
    View view;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself; container is passed only so the root gets its layout params.
        view=inflater.inflate(R.layout.hormuud_tab2,container,false);
        //highlighting text
        TextView txtView=(TextView) view.findViewById(R.id.txt);
        String textv = txtView.getText().toString();
        // setSpan throws IndexOutOfBoundsException if the text is shorter than the span end, so
        // the header string in the layout must be at least 68 characters long.
        Spannable spanv = new SpannableString(textv);
        ForegroundColorSpan fcred=new ForegroundColorSpan(Color.RED);
        // Exclusive-exclusive covers indices 61 to 67, seven characters, and the color does not
        // spread to text inserted at either edge.
        spanv.setSpan(fcred,61,68,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        txtView.setText(spanv);

        final Button btn = (Button) view.findViewById(R.id.button);
        String text = btn.getText().toString();
        Spannable span = new SpannableString(text);
        // RelativeSizeSpan multiplies the text size, so with an 18sp label the characters at
        // indices 5 to 9 draw at 10.8sp; the label needs at least 10 characters.
        span.setSpan(new RelativeSizeSpan(0.6f), 5, 10, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        btn.setText(span);

        final Button btn1 = (Button) view.findViewById(R.id.button1);
        String text1 = btn1.getText().toString();
        Spannable span1 = new SpannableString(text1);
        span1.setSpan(new RelativeSizeSpan(0.6f), 3, 8, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        btn1.setText(span1);

        final Button btn3 = (Button) view.findViewById(R.id.button3);
        String text3 = btn3.getText().toString();
        Spannable span3 = new SpannableString(text3);
        span3.setSpan(new RelativeSizeSpan(0.6f), 5, 11, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        btn3.setText(span3);

        final Button btn4 = (Button) view.findViewById(R.id.button4);
        String text4 = btn4.getText().toString();
        Spannable span4 = new SpannableString(text4);
        // Buttons 4, 5 and 6 shrink the same range, indices 4 to 9, so each of those labels must
        // have at least 10 characters.
        span4.setSpan(new RelativeSizeSpan(0.6f), 4, 10, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        btn4.setText(span4);

        final Button btn5 = (Button) view.findViewById(R.id.button5);
        String text5 = btn5.getText().toString();
        Spannable span5 = new SpannableString(text5);
        span5.setSpan(new RelativeSizeSpan(0.6f), 4, 10, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        btn5.setText(span5);

        final Button btn6 = (Button) view.findViewById(R.id.button6);
        String text6 = btn6.getText().toString();
        Spannable span6 = new SpannableString(text6);
        span6.setSpan(new RelativeSizeSpan(0.6f), 4, 10, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        btn6.setText(span6);
        // Each tap builds a new ACTION_DIAL intent, which opens the dialer with the number filled
        // in but does not place the call, so no call permission is needed.
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intentdial1=new Intent(Intent.ACTION_DIAL);
                // Uri.encode turns '#' into %23; left raw, '#' would start the URI fragment and
                // the dialer would receive the code without its closing '#'. The '*' characters
                // pass through unchanged.
                intentdial1.setData(Uri.parse("tel:"+ Uri.encode("*712*615550100*4*5#")));
                // startActivity throws ActivityNotFoundException when no installed app handles
                // ACTION_DIAL.
                startActivity(intentdial1);

            }
        });
        btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intentdial1=new Intent(Intent.ACTION_DIAL);
                intentdial1.setData(Uri.parse("tel:"+ Uri.encode("*799*32431846*9#")));
                startActivity(intentdial1);

            }
        });
        btn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intentdial1=new Intent(Intent.ACTION_DIAL);
                intentdial1.setData(Uri.parse("tel:"+ Uri.encode("*712*615550100*13*5#")));
                startActivity(intentdial1);

            }
        });
        btn4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intentdial1=new Intent(Intent.ACTION_DIAL);
                intentdial1.setData(Uri.parse("tel:"+ Uri.encode("*799*32431846*18#")));
                startActivity(intentdial1);

            }
        });
        btn5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intentdial1=new Intent(Intent.ACTION_DIAL);
                intentdial1.setData(Uri.parse("tel:"+ Uri.encode("*799*32431846*27#")));
                startActivity(intentdial1);

            }
        });
        btn6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intentdial1=new Intent(Intent.ACTION_DIAL);
                intentdial1.setData(Uri.parse("tel:"+ Uri.encode("*799*32431846*45#")));
                startActivity(intentdial1);

            }
        });

        //call button
        TextView textcall=(TextView) view.findViewById(R.id.txt3);
        // The plain text view acts as a call button and pre-fills a phone number instead of a
        // code.
        textcall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intentdial1=new Intent(Intent.ACTION_DIAL);
                intentdial1.setData(Uri.parse("tel:"+ Uri.encode("0615550100")));
                startActivity(intentdial1);

            }
        });
        // The returned root is what the fragment manager displays for this tab.
        return view;
    }
}
