package app.notes;

import android.content.Intent;
import android.view.View;

import com.valralor.math_solutions.assestoff.MainRec;
import com.valralor.math_solutions.rdsol;

/**
 * Opens MainRec with an int "rdsol" extra of 12 minus the mode for modes 0 to 5, else 6.
 */
public final class RdsolClickListener implements View.OnClickListener {
    public final int mode;
    public final rdsol context;

    public RdsolClickListener(rdsol context, int mode) {
        this.mode = mode;
        this.context = context;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(context, MainRec.class);
        intent.putExtra("rdsol", mode >= 0 && mode <= 5 ? 12 - mode : 6);
        context.startActivity(intent);
    }
}
