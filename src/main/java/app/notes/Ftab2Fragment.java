/*
 * Builds the heading-book tab. u inflates fragment_ftab2, finds seven rows by the ids bt12 to bt6
 * and attaches a HeadingBookClickListener to each with indices 0 to 6. The rows therefore send
 * "bookh" values 12 down to 6.
 */
package app.notes;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.r_2;

import com.valralor.math_solutions.R;

/**
 * Holds six of the rows as fields. The twelve row is a local in u, so only these six stay
 * reachable after u returns.
 */
public class Ftab2Fragment extends r_2 {
    public LinearLayout
            elevenButton;
    public LinearLayout tenButton;
    public LinearLayout nineButton;
    public LinearLayout eightButton;

    public LinearLayout sevenButton;
    public LinearLayout sixButton;


    public Ftab2Fragment() {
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
        View v =  inflater.inflate(R.layout.fragment_ftab2, container, false);
        // These ids differ from those of the other tabs (bt12 rather than btwelve). They must
        // match fragment_ftab2, or findViewById gives null and the listener call throws.
        LinearLayout twelveButton = v.findViewById(R.id.bt12);
        elevenButton = v.findViewById(R.id.bt11);
        tenButton = v.findViewById(R.id.bt10);
        nineButton = v.findViewById(R.id.bt9);
        eightButton= v.findViewById(R.id.bt8);
        sevenButton = v.findViewById(R.id.bt7);
        sixButton = v.findViewById(R.id.bt6);

        twelveButton.setOnClickListener(new HeadingBookClickListener(this, 0));
        elevenButton.setOnClickListener(new HeadingBookClickListener(this, 1));
        tenButton.setOnClickListener(new HeadingBookClickListener(this, 2));
        nineButton.setOnClickListener(new HeadingBookClickListener(this, 3));
        eightButton.setOnClickListener(new HeadingBookClickListener(this, 4));
        sevenButton.setOnClickListener(new HeadingBookClickListener(this, 5));
        sixButton.setOnClickListener(new HeadingBookClickListener(this, 6));


        return v;
    }
}
