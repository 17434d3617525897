package progress;

import app.notes.DownloadProgressPoller;

import com.valralor.math_solutions.MainDownload;

/**
 * Shows the download's percentage on the download screen; posted to the UI thread by the poller.
 */
public final class ProgressUpdateTask implements Runnable {
    public final DownloadProgressPoller poller;
    public final int percent;

    public ProgressUpdateTask(DownloadProgressPoller poller, int percent, int type) {
        this.poller = poller;
        this.percent = percent;
    }

    @Override
    public final void run() {
        MainDownload activity = poller.owner.activity;
        activity.progressBar.setProgress(percent);
        activity.statusText.setText(percent + "%");
    }
}
