/*
 * Starts a PDF download when its view is tapped. It swaps the activity's download button for the
 * progress layout and queues a request with the system DownloadManager. It then hands the returned
 * id to a DownloadProgressPoller on a new thread, which tracks the download and updates the
 * activity.
 */
package app.notes;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.valralor.math_solutions.MainDownload;

public final class DownloadClickListener implements View.OnClickListener {
    public final MainDownload activity;
    public final String url;
    public final String fileName;

    public DownloadClickListener(MainDownload activity, String url, String fileName) {
        this.activity = activity;
        this.url = url;
        this.fileName = fileName;
    }

    @Override
    public final void onClick(View view) {
        Toast.makeText(activity, "Downloading (Check notification)", Toast.LENGTH_SHORT).show();

        // Stays 0 unless enqueue returns. The poller starts only after a real id exists, because
        // any exception before that point jumps to the catch.
        long id = 0;
        activity.downloadButton.setVisibility(View.INVISIBLE);
        activity.progressLayout.setVisibility(View.VISIBLE);
        activity.statusText.setText("Wait 5 Second");

        try {
            DownloadManager downloadManager = (DownloadManager) activity.getSystemService(Context.
                    DOWNLOAD_SERVICE);
            Uri downloadUri = Uri.parse(url);
            DownloadManager.Request request = new DownloadManager.Request(downloadUri);
            request.setAllowedOverRoaming(true);
            request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE | DownloadManager.Request.NETWORK_WIFI);
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE);
            // The file lands in the app's external files directory under activity.directoryType
            // and is named fileName plus ".pdf". For fileName "ch1", that is "ch1.pdf".
            request.setDestinationInExternalFilesDir(activity.getApplicationContext(), activity.directoryType, fileName + ".pdf");
            id = downloadManager.enqueue(request);

            new Thread(new DownloadProgressPoller(this, id, downloadManager)).start();
        } catch (Exception e) {
            Toast.makeText(activity, e.getMessage(), Toast.LENGTH_SHORT).show();

        }
    }


}
