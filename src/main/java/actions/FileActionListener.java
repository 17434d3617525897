/*
 * Click handler whose constructor values are stored as Object and cast only inside onClick, so the
 * casts decide what each type needs: type 1 needs a Model in model, and every other type needs a
 * String path, an other in model and an ItemViewHolder in holder.
 */
package actions;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import app.notes.ItemViewHolder;

import com.valralor.math_solutions.Model;
import com.valralor.math_solutions.other;

import java.io.File;

/**
 * Case 1 reads a chapter online at its address; case 2 deletes a book's local PDF and hides its
 * delete icon.
 */
public final class FileActionListener implements View.OnClickListener {
    public final Object path;
    public final Object holder;
    public final Object model;
    public final int type;

    public FileActionListener(Object path, Object holder, Object model, int type) {
        this.path = path;
        this.holder = holder;
        this.model = model;
        this.type = type;
    }

    @Override
    public final void onClick(View view) {
        if (type == 1) {
            view.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(((Model) model).getU())));
        } else {
            new File((String) path).delete();
            // INVISIBLE keeps the icon's space in the row, so the rest of the row does not shift.
            Toast.makeText(view.getContext(), ((other) model).getZ() + " is deleted", Toast.LENGTH_SHORT).show();
            ((ItemViewHolder) holder).image1.setVisibility(View.INVISIBLE);
        }
    }
}
