/*
 * Inflates fragment_etab2 in u and wires seven LinearLayout rows to ExamSolutionClickListener with
 * indices 0 to 6, so the rows send "esol" values 12 down to 6. It reuses the row ids of
 * Etab1Fragment but keeps the views in locals, so it holds no references to them once u returns.
 */
package app.notes;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.r_2;

import com.valralor.math_solutions.R;

public class Etab2Fragment extends r_2 {


    public Etab2Fragment() {
        // Required empty public constructor
    }


    @Override
    public final View u(LayoutInflater inflater, ViewGroup container) {
        View v =  inflater.inflate(R.layout.fragment_etab2, container, false);
        LinearLayout twelveButton = v.findViewById(R.id.btwelve);
        LinearLayout
                elevenButton = v.findViewById(R.id.beleven);
        LinearLayout tenButton = v.findViewById(R.id.btn10);
        LinearLayout nineButton = v.findViewById(R.id.btn9);
        LinearLayout eightButton= v.findViewById(R.id.btn8);
        LinearLayout sevenButton = v.findViewById(R.id.btn7);
        LinearLayout sixButton = v.findViewById(R.id.btn6);

        // Index 6 on sixButton is not a listed case, so it reaches the default branch, which sends
        // 6. A missing id would make findViewById return null and make this call throw.
        twelveButton.setOnClickListener(new ExamSolutionClickListener(this, 0));
        elevenButton.setOnClickListener(new ExamSolutionClickListener(this, 1));
        tenButton.setOnClickListener(new ExamSolutionClickListener(this, 2));
        nineButton.setOnClickListener(new ExamSolutionClickListener(this, 3));
        eightButton.setOnClickListener(new ExamSolutionClickListener(this, 4));
        sevenButton.setOnClickListener(new ExamSolutionClickListener(this, 5));
        sixButton.setOnClickListener(new ExamSolutionClickListener(this, 6));


        return v;
    }
}
