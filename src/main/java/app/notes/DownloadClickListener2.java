/*
 * Handles clicks on a chapter row using a local file path, the row's holder and its Model. In mode
 * 0 the path is checked on each click: an existing file opens in pdfview1, and a missing one
 * starts MainDownload with the Model's URL and name. The delete button is shown or hidden to
 * match. Every other mode deletes the file and hides the delete button.
 */
package app.notes;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.valralor.math_solutions.MainDownload;
import com.valralor.math_solutions.Model;
import com.valralor.math_solutions.pdfview1;

import java.io.File;

public final class DownloadClickListener2 implements View.OnClickListener{
    public final int mode;
    public final Model model;
    public final ChapterViewHolder holder;
    public final String path;
    public DownloadClickListener2(String path, ChapterViewHolder holder, Model model, int mode) {
        this.mode = mode;
        this.path = path;
        this.holder = holder;
        this.model = model;
    }

    @Override
    public void onClick(View view) {
        Intent intent;
        // Mode 0 opens the local file or downloads it; any other mode deletes the local file.
        switch (this.mode) {
            case 0:
                // Existence is tested when the click happens, not at construction, so a file
                // downloaded after this listener was built still opens here.
                if (new File(this.path).exists()) {
                    this.holder.deleteButton.setVisibility(View.VISIBLE);
                    intent = new Intent(this.holder.textButtonOnline.getContext(), pdfview1.class);
                    intent.putExtra("patha", this.path);
                    // The context comes from a view and may not be an Activity, and starting an
                    // activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    holder.textButtonOnline.getContext().startActivity(intent);
                } else {
                    this.holder.deleteButton.setVisibility(View.INVISIBLE);
                    intent = new Intent(holder.textButtonOnline.getContext(), MainDownload.class);
                    intent.putExtra("fileurl", model.getU());
                    intent.putExtra("filename", this.model.getCn());
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    holder.textButtonOnline.getContext().startActivity(intent);
                }
                break;
            default:
                final File file = new File(this.path);
                if (file.exists()) {
                    if (file.delete()) {
                        Toast.makeText(this.holder.deleteButton.getContext(), this.model.getCn() + "is deleted", Toast.LENGTH_LONG).show();
                    } else {
                        System.out.println("file not Deleted :" + this.model.getCn());
                    }
                }
                // This runs whether or not the file existed or the delete succeeded, so the button
                // is hidden even after a failed delete.
                this.holder.deleteButton.setVisibility(View.INVISIBLE);
        }
    }
}
