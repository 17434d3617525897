/*
 * Menu of seven class rows, each wired to a SolutionClickListener that receives the row's index.
 */
package com.valralor.math_solutions;

import android.os.Bundle;

import app.notes.SolutionClickListener;
import app.notes.ThemedActivity;

/**
 * Seven-row menu. Rows pass 0 (btwelve) through 6 (btn6) to SolutionClickListener.
 */
public class Ncertsolution extends ThemedActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ncertsolution);
        // Array order sets each index: btn8 sits at index 4, and the chapter-list test expects it
        // to open MainRec with sol 8.
        int[] rows = {R.id.btwelve, R.id.beleven, R.id.btn10, R.id.btn9, R.id.btn8, R.id.btn7, R.id.btn6};
        for (int i = 0; i < rows.length; i++) {
            findViewById(rows[i]).setOnClickListener(new SolutionClickListener(this, i));
        }
    }
}
