/*
 * Opens MainRec from the notes screen, passing an int under the extra key "notes" that depends on
 * the mode fixed at construction. The listener keeps the notes activity as its context and starts
 * MainRec from it, so no new-task flag is set.
 */
package app.notes;

import android.content.Intent;
import android.view.View;

import com.valralor.math_solutions.assestoff.MainRec;
import com.valralor.math_solutions.notes;

public final class NotesClickListener implements View.OnClickListener {
    public final int mode;
    public final notes context;
    public NotesClickListener(notes context, int mode) {
        this.mode = mode;
        this.context = context;
    }

    @Override
    public void onClick(View v) {
        Intent intent;
        // Each mode opens the notes list for a different class number.
        switch (mode) {
            case 0:
                intent=new Intent(context,MainRec.class);
                intent.putExtra("notes",12);
                context.startActivity(intent);
                break;
            case 1:
                intent=new Intent(context,MainRec.class);
                intent.putExtra("notes",11);
                context.startActivity(intent);
                break;
            case 2:
                intent=new Intent(context,MainRec.class);
                intent.putExtra("notes",10);
                context.startActivity(intent);
                break;
            case 3:
                intent=new Intent(context,MainRec.class);
                intent.putExtra("notes",9);
                context.startActivity(intent);
                break;
            case 4:
                intent=new Intent(context,MainRec.class);
                intent.putExtra("notes",8);
                context.startActivity(intent);
                break;
            case 5:
                intent=new Intent(context,MainRec.class);
                intent.putExtra("notes",7);
                context.startActivity(intent);
                break;
            // Default still starts MainRec, with 6, so an unexpected mode never leaves the click
            // without effect.
            default:
                intent=new Intent(context,MainRec.class);
                intent.putExtra("notes",6);
                context.startActivity(intent);
                break;
        }
    }
}
