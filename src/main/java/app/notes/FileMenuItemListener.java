package app.notes;

import android.content.Intent;
import android.view.MenuItem;
import android.widget.ArrayAdapter;
import android.widget.PopupMenu;
import android.widget.Toast;

import com.valralor.math_solutions.R;
import com.valralor.math_solutions.files;
import com.valralor.math_solutions.pdfview1;

import java.io.File;

import ui.FileListHandler;

/**
 * Handles the popup menu for one file row, holding that row's path and adapter position.
 */
public final class FileMenuItemListener implements PopupMenu.OnMenuItemClickListener {
    public final FileListHandler holder;
    public final String path;
    public final int position;

    public FileMenuItemListener(FileListHandler holder, String path, int position) {
        this.holder = holder;
        this.path = path;
        this.position = position;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {

                // holder.activity is cast to files in every branch, so it must be a files instance
                // or a ClassCastException follows.
                switch (item.getItemId()) {
                    case R.id.open:
                        // The interstitial is shown only if one is loaded. The viewer is started
                        // either way.
                        if (((files) holder.activity).interstitialAd != null) {
                            ((files) holder.activity).interstitialAd.show((files) holder.activity);
                        }
                        Intent intent = new Intent((files) holder.activity, pdfview1.class);
                        // pdfview1 reads the path under the key "patha".
                        intent.putExtra("patha", path);
                        ((files) holder.activity).startActivity(intent);
                        // true marks the open click as handled.
                        return true;
                    case R.id.Delete:
                        if (((files) holder.activity).interstitialAd != null) {
                            ((files) holder.activity).interstitialAd.show((files) holder.activity);
                        }
                        File file = new File(path);
                        // A file that is still there after delete keeps its row.
                        if (!file.delete() && file.exists()) {
                            Toast.makeText((files) holder.activity, "File not deleted", Toast.LENGTH_LONG).show();
                            return false;
                        }
                        Toast.makeText((files) holder.activity, "File deleted", Toast.LENGTH_LONG).show();
                        // ArrayAdapter.remove drops the first entry equal to this string. If names
                        // repeat, that may be an earlier row than position.
                        String fileName = (String) ((ArrayAdapter) holder.adapter).getItem(position);
                        ((ArrayAdapter) holder.adapter).remove(fileName);
                        ((files) holder.activity).fileList.invalidateViews();
                        ((ArrayAdapter) holder.adapter).notifyDataSetChanged();
                        ((ArrayAdapter) holder.adapter).setNotifyOnChange(true);
                        return false;
                    default:
                        return false;
                }

    }
}
