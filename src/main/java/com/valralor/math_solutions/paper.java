/*
 * Shows a menu of seven rows, bt12 down to bt6, and gives each a PaperClickListener with this
 * activity and an index from 0 to 6 in that order, so one listener class tells them apart.
 */
package com.valralor.math_solutions;

import android.os.Bundle;
import android.widget.LinearLayout;

import app.notes.PaperClickListener;
import app.notes.ThemedActivity;

public class paper extends ThemedActivity {
    public LinearLayout button11,button10,button9,button8,button7,button6;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_paper);
        // button12 is only a local; the other six are kept in fields, and all are looked up after
        // setContentView.
        LinearLayout button12=findViewById(R.id.bt12);button11=findViewById(R.id.bt11);button10=findViewById(R.id.bt10);button9=findViewById(R.id.bt9);button8=findViewById(R.id.bt8);button7=findViewById(R.id.bt7);button6=findViewById(R.id.bt6);

        button12.setOnClickListener(new PaperClickListener(this,0));
        button11.setOnClickListener(new PaperClickListener(this,1));
        button10.setOnClickListener(new PaperClickListener(this,2));
        button9.setOnClickListener(new PaperClickListener(this,3));
        button8.setOnClickListener(new PaperClickListener(this,4));
        button7.setOnClickListener(new PaperClickListener(this,5));
        button6.setOnClickListener(new PaperClickListener(this,6));



    }


}
