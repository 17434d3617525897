/*
 * Opens MainRec from the Ncertsolution activity with an int extra "sol" picked by the index given
 * at construction. It starts MainRec through the activity itself rather than through a fragment.
 * Index 0 sends 12 and each higher index sends one less, so index 2 sends 10.
 */
package app.notes;

import android.content.Intent;
import android.view.View;

import com.valralor.math_solutions.Ncertsolution;
import com.valralor.math_solutions.assestoff.MainRec;

public final class SolutionClickListener implements View.OnClickListener {
    /**
     * Only 0 to 5 are matched cases. Index 6 and any value outside that range fall to the default
     * and send 6, so an index such as 9 also sends 6.
     */
    public final int index;
    public final Ncertsolution activity;

    public SolutionClickListener(Ncertsolution activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (index) {
            case 0:


                    // The extra key "sol" differs from the "book", "ebook", "esol" and "bookh"
                    // keys that the tab listeners send to the same MainRec class.
                    Intent in1 = new Intent(activity, MainRec.class);
                    in1.putExtra("sol", 12);
                    activity.startActivity(in1);

                break;
            case 1:



                    Intent in2 = new Intent(activity, MainRec.class);
                    in2.putExtra("sol", 11);
                    activity.startActivity(in2);

                break;
            case 2:


                    Intent in3 = new Intent(activity, MainRec.class);
                    in3.putExtra("sol", 10);
                    activity.startActivity(in3);

                break;
            case 3:


                    Intent in4 = new Intent(activity, MainRec.class);
                    in4.putExtra("sol", 9);
                    activity.startActivity(in4);

                break;
            case 4:


                    Intent in5 = new Intent(activity, MainRec.class);
                    in5.putExtra("sol", 8);
                    activity.startActivity(in5);

                break;
            case 5:


                    Intent in6 = new Intent(activity, MainRec.class);
                    in6.putExtra("sol", 7);
                    activity.startActivity(in6);

                break;
            default:

                    Intent in7 = new Intent(activity, MainRec.class);
                    in7.putExtra("sol", 6);
                    activity.startActivity(in7);

        }
    }
}
