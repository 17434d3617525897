package handlers;

import android.view.View;
import android.widget.Toast;

import app.notes.DownloadProgressPoller;

import com.valralor.math_solutions.MainDownload;

/**
 * Shows a failed download and brings the download button back; posted to the UI thread by the
 * poller.
 */
public final class DownloadFailedTask implements Runnable {
    public final DownloadProgressPoller poller;

    public DownloadFailedTask(int type, DownloadProgressPoller poller) {
        this.poller = poller;
    }

    @Override
    public final void run() {
        MainDownload activity = poller.owner.activity;
        Toast.makeText(activity, "Download failed", Toast.LENGTH_SHORT).show();
        activity.progressLayout.setVisibility(View.GONE);
        activity.downloadButton.setVisibility(View.VISIBLE);
    }
}
