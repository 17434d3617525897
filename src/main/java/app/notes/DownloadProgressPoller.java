/*
 * Polls the system DownloadManager for one download id on a background thread until the download
 * succeeds or fails. Each pass reads the status and byte counts and posts a ProgressUpdateTask to
 * the activity's UI thread. On success it opens pdfview with the activity's filePath and the
 * listener's fileName, then finishes the activity. On failure it posts a DownloadFailedTask
 * instead.
 */
package app.notes;

import android.app.DownloadManager;
import android.content.Intent;
import android.database.Cursor;
import android.util.Log;

import com.valralor.math_solutions.pdfview;

import handlers.DownloadFailedTask;
import progress.ProgressUpdateTask;

public final class DownloadProgressPoller implements Runnable {
    public final DownloadClickListener owner;
    public final long downloadId;
    public final DownloadManager downloadManager;
    /**
     * Loop flag, cleared on success or failure just before the break. It is public, so other code
     * that holds this poller can also stop it.
     */
    public boolean running;

    public DownloadProgressPoller(DownloadClickListener owner, long downloadId, DownloadManager downloadManager) {
        this.owner = owner;
        this.downloadId = downloadId;
        this.downloadManager = downloadManager;
        this.running = true;
    }

    @Override
    public final void run() {
        while (running) {
            DownloadManager.Query query = new DownloadManager.Query();
            query.setFilterById(downloadId);
            Cursor cursor = downloadManager.query(query);
            query.setFilterByStatus(DownloadManager.STATUS_FAILED | DownloadManager.STATUS_PAUSED | DownloadManager.STATUS_PENDING | DownloadManager.STATUS_RUNNING | DownloadManager.STATUS_SUCCESSFUL);
            // An empty cursor means no row matched the id, so the cursor is closed and the loop
            // queries again.
            if (cursor.moveToFirst()) {
                int status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));
                int bytesDownloaded = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
                int totalBytes = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));

                // The product is widened to long so that bytes * 100 cannot overflow int. For
                // example, 5,000,000 of 20,000,000 bytes gives 25; an unknown total (0) gives 0.
                final int percent = totalBytes == 0 ? 0 : (int) ((long) bytesDownloaded * 100 / totalBytes);
                // Android only allows UI changes on the main thread, so the percent is posted
                // there rather than applied here.
                owner.activity.runOnUiThread(new ProgressUpdateTask(this, percent, 7));

                // The cursor is closed here because the break skips the close below.
                if (status == DownloadManager.STATUS_SUCCESSFUL) {
                    running = false;
                    cursor.close();

                    Intent in = new Intent(owner.activity, pdfview.class);
                    in.putExtra("path", owner.activity.filePath);

                    in.putExtra("name", owner.fileName);
                    owner.activity.startActivity(in);
                    owner.activity.finish();
                    break;
                }
                cursor.close();
                // Pending, paused and running states fall through, and the loop polls again with a
                // fresh query.
                if (status == DownloadManager.STATUS_FAILED) {
                    Log.i("FLAG", "Fail");
                    owner.activity.runOnUiThread(new DownloadFailedTask(3, this));
                    running = false;
                    break;
                }
            } else {
                cursor.close();
            }
        }
    }
}
