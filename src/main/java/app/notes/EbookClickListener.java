/*
 * Turns a tap on an ebook row into an Intent for MainRec with an int extra "ebook" and hands it to
 * the fragment's M. The index given at construction chooses the value: index 0 sends 12, index 1
 * sends 11, and so on down to index 5, which sends 7.
 */
package app.notes;

import android.content.Intent;
import android.view.View;

import com.valralor.math_solutions.assestoff.MainRec;

public final class EbookClickListener implements View.OnClickListener {
    /**
     * Set by Etab1Fragment to 0 to 6. Only 0 to 5 are listed cases, so 6 and any out-of-range
     * value, such as -1 or 20, reach the default and send 6.
     */
    public final int index;
    public final Etab1Fragment fragment;

    public EbookClickListener(Etab1Fragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (index) {
            case 0:

                Intent in1 = new Intent(fragment.i(), MainRec.class);
                in1.putExtra("ebook", 12);
                fragment.M(in1);

                break;
            case 1:



                Intent in2 = new Intent(fragment.i(), MainRec.class);
                in2.putExtra("ebook", 11);
                fragment.M(in2);

                break;
            case 2:


                Intent in3 = new Intent(fragment.i(), MainRec.class);
                in3.putExtra("ebook", 10);
                fragment.M(in3);

                break;
            case 3:


                Intent in4 = new Intent(fragment.i(), MainRec.class);
                in4.putExtra("ebook", 9);
                fragment.M(in4);

                break;
            case 4:


                Intent in5 = new Intent(fragment.i(), MainRec.class);
                in5.putExtra("ebook", 8);
                fragment.M(in5);

                break;
            case 5:


                Intent in6 = new Intent(fragment.i(), MainRec.class);
                in6.putExtra("ebook", 7);
                fragment.M(in6);

                break;
            default:

                Intent in7 = new Intent(fragment.i(), MainRec.class);
                in7.putExtra("ebook", 6);
                fragment.M(in7);

        }
    }
}
