/*
 * Opens MainRec from the Other_Sol activity with an int extra "ot" chosen by the row index,
 * calling the activity's own startActivity. Unlike the tab listeners, the values rise: index 0
 * sends 1 and index 3 sends 4.
 */
package app.notes;

import android.content.Intent;
import android.view.View;

import com.valralor.math_solutions.Other_Sol;
import com.valralor.math_solutions.assestoff.MainRec;

public final class OtherSolutionClickListener implements View.OnClickListener {
    /**
     * Indices 0 to 3 map to 1 to 4. Every other value, such as 4 or -1, takes the default and
     * sends 5.
     */
    public final int index;
    public final Other_Sol activity;

    public OtherSolutionClickListener(Other_Sol activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (index) {
            case 0:
                // Each branch creates a fresh explicit Intent, so no extras carry over between
                // taps.
                Intent in1 = new Intent(activity, MainRec.class);
                in1.putExtra("ot", 1);
                activity.startActivity(in1);

                break;
            case 1:
                Intent in2 = new Intent(activity, MainRec.class);
                in2.putExtra("ot", 2);
                activity.startActivity(in2);
                break;
            case 2:
                Intent in3 = new Intent(activity, MainRec.class);
                in3.putExtra("ot", 3);
                activity.startActivity(in3);
                break;
            case 3:
                Intent in4 = new Intent(activity, MainRec.class);
                in4.putExtra("ot", 4);
                activity.startActivity(in4);
                break;
            default:
                Intent in5 = new Intent(activity, MainRec.class);
                in5.putExtra("ot", 5);
                activity.startActivity(in5);
        }
    }
}
