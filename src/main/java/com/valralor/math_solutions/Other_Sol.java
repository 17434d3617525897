/*
 * Builds a menu screen of five tappable rows and wires each to one shared
 * OtherSolutionClickListener class, given this activity and a distinct index, so that listener can
 * tell the rows apart.
 */
package com.valralor.math_solutions;

import android.os.Bundle;
import android.widget.LinearLayout;

import app.notes.OtherSolutionClickListener;
import app.notes.ThemedActivity;

public class Other_Sol extends ThemedActivity {
    public LinearLayout button12,button11,button10,button9,button8;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The views are looked up only after setContentView, because findViewById searches the
        // layout inflated there.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_other__sol);
        button12 = findViewById(R.id.btwelve);
        button11 = findViewById(R.id.beleven);
        button10 = findViewById(R.id.btn10);
        button9 = findViewById(R.id.btn9);
        button8 = findViewById(R.id.btn8);


        // Indexes follow the field order: button12 gets 0, then down to button8, which gets 4.
        button12.setOnClickListener(new OtherSolutionClickListener(this, 0));

        button11.setOnClickListener(new OtherSolutionClickListener(this, 1));

        button10.setOnClickListener(new OtherSolutionClickListener(this, 2));

        button9.setOnClickListener(new OtherSolutionClickListener(this, 3));

        button8.setOnClickListener(new OtherSolutionClickListener(this, 4));
    }
}
