/*
 * Inflates the fragment_etab1 layout in u, finds seven LinearLayout rows and gives each an
 * EbookClickListener with an index from 0 to 6. Tapping the rows from twelve down to six therefore
 * sends "ebook" values 12 down to 6 toward MainRec.
 */
package app.notes;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.r_2;

import com.valralor.math_solutions.R;

public class Etab1Fragment extends r_2 {
    /**
     * The row fields are filled only when u runs, so they hold null before that.
     */
    public LinearLayout twelveButton;
    public LinearLayout
            elevenButton;
    public LinearLayout tenButton;
    public LinearLayout nineButton;
    public LinearLayout eightButton;

    public LinearLayout sevenButton;
    public LinearLayout sixButton;

    @Override
    public final View u(LayoutInflater inflater, ViewGroup container) {
        View v =  inflater.inflate(R.layout.fragment_etab1, container, false);
        twelveButton = v.findViewById(R.id.btwelve);
        elevenButton = v.findViewById(R.id.beleven);
        tenButton = v.findViewById(R.id.btn10);
        nineButton = v.findViewById(R.id.btn9);
        eightButton= v.findViewById(R.id.btn8);
        sevenButton = v.findViewById(R.id.btn7);
        sixButton = v.findViewById(R.id.btn6);

        // Each id must exist in fragment_etab1, because findViewById otherwise returns null and
        // this call throws NullPointerException. Index 6 on the last row reaches the listener's
        // default branch.
        twelveButton.setOnClickListener(new EbookClickListener(this, 0));
        elevenButton.setOnClickListener(new EbookClickListener(this, 1));
        tenButton.setOnClickListener(new EbookClickListener(this, 2));
        nineButton.setOnClickListener(new EbookClickListener(this, 3));
        eightButton.setOnClickListener(new EbookClickListener(this, 4));
        sevenButton.setOnClickListener(new EbookClickListener(this, 5));
        sixButton.setOnClickListener(new EbookClickListener(this, 6));


        return v;
    }
}
