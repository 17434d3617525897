/*
 * Item-click handler for the downloaded-files list: it anchors a file_menu popup at the tapped row
 * and hands that file's path and position to FileMenuItemListener.
 */
package ui;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.PopupMenu;

import app.notes.FileMenuItemListener;

import com.valralor.math_solutions.R;
import com.valralor.math_solutions.files;

import java.io.File;

/**
 * A tap on a downloaded file pops up Open and Delete for it.
 */
public final class FileListHandler implements AdapterView.OnItemClickListener {
    public final files activity;
    /**
     * Indexed by list position, so it must stay in the same order as the adapter's rows.
     */
    public final File[] files;
    public final ArrayAdapter<String> adapter;

    public FileListHandler(files activity, File[] files, ArrayAdapter<String> adapter) {
        this.activity = activity;
        this.files = files;
        this.adapter = adapter;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        PopupMenu popup = new PopupMenu(activity, view);
        popup.getMenuInflater().inflate(R.menu.file_menu, popup.getMenu());
        // Passing this handler gives the menu listener the activity, the array and the adapter.
        popup.setOnMenuItemClickListener(new FileMenuItemListener(this, files[position].getPath(), position));
        popup.show();
    }
}
