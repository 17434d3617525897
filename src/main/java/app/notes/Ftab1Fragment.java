/*
 * Builds the first book tab. u inflates fragment_ftab1, stores seven LinearLayout rows in fields
 * and attaches a BookClickListener to each with indices 0 to 6. The rows therefore send "book"
 * values 12 down to 6 toward MainRec.
 */
package app.notes;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.r_2;

import com.valralor.math_solutions.R;

public class Ftab1Fragment extends r_2 {
    /**
     * Filled only by u, so these fields are null until the view has been created.
     */
    public LinearLayout twelveButton;
    public LinearLayout
            elevenButton;
    public LinearLayout tenButton;
    public LinearLayout nineButton;
    public LinearLayout eightButton;

    public LinearLayout sevenButton;
    public LinearLayout sixButton;


    public Ftab1Fragment() {
        // Required empty public constructor
    }


    @Override
    public final void t(Bundle savedInstanceState) {
        super.t(savedInstanceState);
        if (r != null) {
            r.getString("param1");
            r.getString("param2");
        }
    }

    @Override
    public final View u(LayoutInflater inflater, ViewGroup container) {
        // Inflate the layout for this fragment
        View v =  inflater.inflate(R.layout.fragment_ftab1, container, false);
        // Each lookup must find its id in fragment_ftab1, because a null result would fail at the
        // matching setOnClickListener below.
        twelveButton = v.findViewById(R.id.btwelve);
        elevenButton = v.findViewById(R.id.beleven);
        tenButton = v.findViewById(R.id.btn10);
        nineButton = v.findViewById(R.id.btn9);
        eightButton= v.findViewById(R.id.btn8);
        sevenButton = v.findViewById(R.id.btn7);
        sixButton = v.findViewById(R.id.btn6);

        // Only the index ties a row to its value. twelveButton gets 0, which the listener turns
        // into 12, and sixButton gets 6, which the default branch handles.
        twelveButton.setOnClickListener(new BookClickListener(this, 0));
        elevenButton.setOnClickListener(new BookClickListener(this, 1));
        tenButton.setOnClickListener(new BookClickListener(this, 2));
        nineButton.setOnClickListener(new BookClickListener(this, 3));
        eightButton.setOnClickListener(new BookClickListener(this, 4));
        sevenButton.setOnClickListener(new BookClickListener(this, 5));
        sixButton.setOnClickListener(new BookClickListener(this, 6));


        return v;
    }
}
