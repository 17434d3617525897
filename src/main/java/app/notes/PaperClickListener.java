/*
 * Opens MainRec from the paper screen, passing an int under the extra key "paper" that depends on
 * the mode fixed at construction. The paper activity given as contxt serves as the context that
 * starts MainRec, so no new-task flag is set.
 */
package app.notes;

import android.content.Intent;
import android.view.View;

import com.valralor.math_solutions.assestoff.MainRec;
import com.valralor.math_solutions.paper;

public final class PaperClickListener implements View.OnClickListener {
    public final int mode;
    public final paper context;
    public PaperClickListener(paper contxt, int mode) {
        this.mode = mode;
        this.context = contxt;
    }

    @Override
    public void onClick(View v) {
        Intent intent;
        // Each mode opens the paper list for a different class number.
        switch (mode) {
            case 0:
                intent=new Intent(context, MainRec.class);
                intent.putExtra("paper",12);
                context.startActivity(intent);
                break;
            case 1:
                intent=new Intent(context, MainRec.class);
                intent.putExtra("paper",11);
                context.startActivity(intent);
                break;
            case 2:
                intent=new Intent(context, MainRec.class);
                intent.putExtra("paper",10);
                context.startActivity(intent);
                break;
            case 3:
                intent=new Intent(context, MainRec.class);
                intent.putExtra("paper",9);
                context.startActivity(intent);
                break;
            case 4:
                intent=new Intent(context,MainRec.class);
                intent.putExtra("paper",8);
                context.startActivity(intent);
                break;
            case 5:
                intent=new Intent(context,MainRec.class);
                intent.putExtra("paper",7);
                context.startActivity(intent);
                break;
            // Default still starts MainRec, with 6, so an unexpected mode is not ignored.
            default:
                intent=new Intent(context,MainRec.class);
                intent.putExtra("paper",6);
                context.startActivity(intent);
                break;
        }
    }
}
