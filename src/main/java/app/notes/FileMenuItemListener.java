/*
 * Handles the popup menu for one file in a list. "open" shows an interstitial ad when one is
 * loaded and starts pdfview1 with the path under "patha". "Delete" shows the same ad and deletes
 * the file; if that succeeds, it drops the file's row from the handler's adapter and refreshes the
 * list.
 */
package app.notes;

import android.content.Intent;
import android.view.MenuItem;
import android.widget.PopupMenu;
import android.widget.Toast;

import com.valralor.math_solutions.R;
import com.valralor.math_solutions.pdfview1;

import java.io.File;

import ui.FileListHandler;

public final class FileMenuItemListener implements PopupMenu.OnMenuItemClickListener {
    public final FileListHandler holder;
    public final String path;
    /**
     * Row index captured when the listener is built. The delete branch reads whatever adapter
     * entry sits at that index when the item is clicked.
     */
    public final int position;

    public FileMenuItemListener(FileListHandler holder, String path, int position) {
        this.holder = holder;
        this.path = path;
        this.position = position;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {

                switch (item.getItemId()) {
                    case R.id.open:
                        if (holder.activity.interstitialAd != null) {
                            holder.activity.interstitialAd.show(holder.activity);
                        }
                        Intent intent = new Intent(holder.activity, pdfview1.class);
                        intent.putExtra("patha", path);
                        holder.activity.startActivity(intent);
                        // Only the open branch returns true. Both delete outcomes and any unknown
                        // item id return false.
                        return true;
                    case R.id.Delete:
                        if (holder.activity.interstitialAd != null) {
                            holder.activity.interstitialAd.show(holder.activity);
                        }
                        File file = new File(path);
                        // A file that is still there after delete keeps its row.
                        if (!file.delete() && file.exists()) {
                            Toast.makeText(holder.activity, "File not deleted", Toast.LENGTH_LONG).show();
                            return false;
                        }
                        // A file that was already gone also reaches this point, because exists is
                        // false after the failed delete, so its row is dropped as well.
                        Toast.makeText(holder.activity, "File deleted", Toast.LENGTH_LONG).show();
                        String fileName = holder.adapter.getItem(position);
                        holder.adapter.remove(fileName);
                        holder.activity.fileList.invalidateViews();
                        holder.adapter.notifyDataSetChanged();
                        holder.adapter.setNotifyOnChange(true);
                        return false;
                    default:
                        return false;
                }

    }
}
