/*
 * Shows a menu of seven rows whose views are held only as locals, and gives each an
 * RdsolClickListener with this activity and an index, from 0 for btwelve to 6 for btn6, so one
 * listener class tells them apart.
 */
package com.valralor.math_solutions;

import android.os.Bundle;
import android.widget.LinearLayout;

import app.notes.RdsolClickListener;
import app.notes.ThemedActivity;

public class rdsol extends ThemedActivity {


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rdsol);
        // These lookups must follow setContentView; an id missing from the layout returns null,
        // and the matching setOnClickListener call would then throw.
        LinearLayout button12 = findViewById(R.id.btwelve);
        LinearLayout button11 = findViewById(R.id.beleven);
        LinearLayout button10 = findViewById(R.id.btn10);
        LinearLayout button9 = findViewById(R.id.btn9);
        LinearLayout button8 = findViewById(R.id.btn8);
        LinearLayout button7 = findViewById(R.id.btn7);
        LinearLayout button6 = findViewById(R.id.btn6);




        button12.setOnClickListener(new RdsolClickListener(this,0));
        button11.setOnClickListener(new RdsolClickListener(this,1));
        button10.setOnClickListener(new RdsolClickListener(this,2));
        button9.setOnClickListener(new RdsolClickListener(this,3));
        button8.setOnClickListener(new RdsolClickListener(this,4));
        button7.setOnClickListener(new RdsolClickListener(this,5));
        button6.setOnClickListener(new RdsolClickListener(this,6));

    }

}
