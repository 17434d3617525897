/*
 * Click handler for a book row that decides at click time, not at bind time, by checking whether
 * the file at path exists, so a download or deletion made after binding is seen.
 */
package compat;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.notes.ItemViewHolder;

import com.valralor.math_solutions.MainDownload;
import com.valralor.math_solutions.other;
import com.valralor.math_solutions.pdfview1;

import java.io.File;

/**
 * Opens a book's PDF when it is on disk, else the download screen for its address (c) and name (z).
 */
public final class BookOpenListener implements View.OnClickListener {
    public final String path;
    public final other book;

    public BookOpenListener(String path, ItemViewHolder holder, other book) {
        this.path = path;
        this.book = book;
    }

    @Override
    public final void onClick(View view) {
        Context context = view.getContext();
        Intent intent;
        if (new File(path).exists()) {
            intent = new Intent(context, pdfview1.class);
            intent.putExtra("patha", path);
        } else {
            intent = new Intent(context, MainDownload.class);
            // MainDownload reads these two keys and builds its save path from the name, ending in
            // name.pdf.
            intent.putExtra("fileurl", book.getC());
            intent.putExtra("filename", book.getZ());
        }
        context.startActivity(intent);
    }
}
