/*
 * Tests the chapter list MainRec, the download screen MainDownload, the two PDF viewers and the
 * downloads list files, using real files in the app's Masterinmath folder. The helper pdf puts a
 * file where these screens look, start builds an activity from one extra, and await polls a
 * condition while draining the main looper. Each test writes its files before building the screen,
 * because the screens read the folder during setup.
 */
package com.valralor.math_solutions;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.PopupMenu;

import androidx.recyclerview.widget.RecyclerView;

import app.notes.ChapterViewHolder;

import com.valralor.math_solutions.assestoff.MainRec;

import java.io.File;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

/** A chapter's PDF from the list to the disk, the viewer and away again. */
@RunWith(RobolectricTestRunner.class)
public class DownloadTest {
    /**
     * Creates the folder under external storage that the screens use. With a null text only the
     * folder is made and the returned file is not written, which the empty-list case needs.
     */
    static File pdf(String name, String text) throws Exception {
        File dir = new File(Environment.getExternalStorageDirectory() + "/Android/data/com.valralor.math_solutions/files/Masterinmath");
        dir.mkdirs();
        File file = new File(dir, name);
        if (text != null) Files.write(file.toPath(), text.getBytes());
        return file;
    }

    static <T extends Activity> T start(Class<T> type, String key, Object value) {
        // An Integer goes in as an int extra so getIntExtra can read it. Any other value is cast
        // to String, and a value of another type throws ClassCastException.
        Intent intent = value instanceof Integer ? new Intent().putExtra(key, (int) value) : new Intent().putExtra(key, (String) value);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    static void await(BooleanSupplier done) throws InterruptedException {
        // At most 500 rounds of a 10 ms sleep, about five seconds. Each round idles the main
        // looper so that results posted from a background thread run.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
        shadowOf(Looper.getMainLooper()).idle(); // runs what the poller posted before it stopped
    }

    @Test
    public void chapterRowOpensDownloadsDeletesAndReadsOnline() throws Exception {
        // Only chapter 1 is on disk, so row 0 shows its delete button and row 1 does not.
        File file = pdf("Notes Class 9 Chapter 1.pdf", "%PDF");
        MainRec rec = start(MainRec.class, "notes", 9);
        RecyclerView list = rec.recyleview;
        // Wraps row views that are already bound, to reach their buttons. Child i is the row for
        // chapter i + 1 because every row is built when the adapter is set.
        ChapterViewHolder onDisk = new ChapterViewHolder(list.getChildAt(0));
        ChapterViewHolder missing = new ChapterViewHolder(list.getChildAt(1));
        assertEquals(View.VISIBLE, onDisk.deleteButton.getVisibility());
        assertEquals(View.INVISIBLE, missing.deleteButton.getVisibility());

        onDisk.textButton.performClick();
        Intent open = shadowOf(rec).getNextStartedActivity();
        assertEquals(pdfview1.class.getName(), open.getComponent().getClassName());
        assertEquals(file.getPath(), open.getStringExtra("patha"));

        // A chapter not on disk goes to MainDownload instead, with its remote URL and, as the
        // title, the file name without .pdf.
        missing.textButton.performClick();
        Intent download = shadowOf(rec).getNextStartedActivity();
        assertEquals(MainDownload.class.getName(), download.getComponent().getClassName());
        assertEquals("https://files.example/notes9-2.pdf", download.getStringExtra("fileurl"));
        assertEquals("Notes Class 9 Chapter 2", download.getStringExtra("filename"));

        // Deleting updates the same row view: the file is gone and the button is hidden again.
        onDisk.deleteButton.performClick();
        assertFalse(file.exists());
        assertEquals(View.INVISIBLE, onDisk.deleteButton.getVisibility());

        // Reading online still works after the delete and opens the remote URL through
        // ACTION_VIEW.
        onDisk.textButtonOnline.performClick();
        Intent online = shadowOf(rec).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, online.getAction());
        assertEquals("https://files.example/notes9-1.pdf", online.getDataString());
    }

    @Test
    public void downloadScreenShowsProgressThenOpensTheViewerOrShowsTheFailure() throws Exception {
        Intent intent = new Intent().putExtra("fileurl", "https://files.example/a.pdf").putExtra("filename", "Algebra");
        MainDownload ok = Robolectric.buildActivity(MainDownload.class, intent).setup().get();
        ok.downloadButton.performClick();
        assertEquals(View.INVISIBLE, ok.downloadButton.getVisibility());
        assertEquals(View.VISIBLE, ok.progressLayout.getVisibility());
        ShadowDownloadManager dm = shadowOf((DownloadManager) ok.getSystemService(Context.DOWNLOAD_SERVICE));
        DownloadManager.Request request = dm.getRequest(dm.getRequestCount() - 1);
        assertEquals("https://files.example/a.pdf", shadowOf(request).getUri().toString());
        assertTrue(shadowOf(request).getDestination().getPath().endsWith("/Masterinmath/Algebra.pdf"));
        assertEquals(DownloadManager.Request.NETWORK_MOBILE | DownloadManager.Request.NETWORK_WIFI, shadowOf(request).getAllowedNetworkTypes());
        // Marks the download finished in the shadow so that the screen's status poll sees success.
        shadowOf(request).setStatus(DownloadManager.STATUS_SUCCESSFUL);
        // On success the screen opens pdfview by name and finishes itself, so finishing marks the
        // end of the poll.
        await(ok::isFinishing);
        // The poller reads the sizes with getInt, which the shadow's cursor answers with 0 (it gives
        // sizes through getLong only), so the host shows 0 of 0 bytes: "0%", not a division by 0.
        assertEquals("0%", ok.statusText.getText().toString());
        Intent viewer = shadowOf(ok).getNextStartedActivity();
        assertEquals(pdfview.class.getName(), viewer.getComponent().getClassName());
        assertEquals("Algebra", viewer.getStringExtra("name"));

        // A second screen with the same extras. Its download is marked failed, so the button
        // returns, the progress hides and the screen stays open.
        MainDownload failed = Robolectric.buildActivity(MainDownload.class, intent).setup().get();
        failed.downloadButton.performClick();
        shadowOf(dm.getRequest(dm.getRequestCount() - 1)).setStatus(DownloadManager.STATUS_FAILED);
        await(() -> failed.downloadButton.getVisibility() == View.VISIBLE);
        assertEquals("Download failed", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, failed.progressLayout.getVisibility());
        assertFalse(failed.isFinishing());

        // Counted first, so a refused ftp address can be shown to leave the number of requests
        // unchanged.
        int before = dm.getRequestCount();
        MainDownload refused = start(MainDownload.class, "fileurl", "ftp://files.example/a.pdf");
        refused.downloadButton.performClick();
        assertEquals(before, dm.getRequestCount());
        assertTrue(ShadowToast.getTextOfLatestToast().contains("HTTP/HTTPS"));
    }

    @Test
    public void viewersLoadTheNamedFileOrThePath() throws Exception {
        pdf("Geometry.pdf", "%PDF geometry");
        // pdfview takes only a name and reads name.pdf from the Masterinmath folder. pdfview1
        // takes any full path, here one outside that folder.
        pdfview byName = start(pdfview.class, "name", "Geometry");
        assertArrayEquals("%PDF geometry".getBytes(), byName.pdfView.document);

        File other = new File(Environment.getExternalStorageDirectory(), "book.pdf");
        Files.write(other.toPath(), "%PDF book".getBytes());
        pdfview1 byPath = start(pdfview1.class, "patha", other.getPath());
        assertArrayEquals("%PDF book".getBytes(), byPath.pdfView.document);
    }

    @Test
    public void downloadsListOpensAndDeletesFiles() throws Exception {
        // With only the empty folder present, opening the list toasts that nothing is downloaded.
        pdf("", null);
        Robolectric.buildActivity(files.class).setup();
        assertEquals("No files downloaded", ShadowToast.getTextOfLatestToast());

        File a = pdf("A.pdf", "a");
        pdf("B.pdf", "b");
        files screen = Robolectric.buildActivity(files.class).setup().get();
        ListView list = screen.fileList;
        assertEquals(2, list.getAdapter().getCount());
        assertTrue(screen.fileNames.contains("A.pdf") && screen.fileNames.contains("B.pdf"));
        assertNull(screen.interstitialAd); // no ad loaded: Open and Delete go on without one
        int row = screen.fileNames.indexOf("A.pdf");

        // Makes the ListView build its row views so that a click can be performed on one.
        shadowOf(list).populateItems();
        // A row click opens a popup with Open and Delete, and the test then calls its listener
        // directly.
        shadowOf(list).performItemClick(row);
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        PopupMenu.OnMenuItemClickListener menu = shadowOf(popup).getOnMenuItemClickListener();
        assertEquals("Open", popup.getMenu().findItem(R.id.open).getTitle().toString());
        assertEquals("Delete", popup.getMenu().findItem(R.id.Delete).getTitle().toString());
        // Open is reported as handled and starts pdfview1 with the file's full path.
        assertTrue(menu.onMenuItemClick(popup.getMenu().findItem(R.id.open)));
        Intent open = shadowOf(screen).getNextStartedActivity();
        assertEquals(pdfview1.class.getName(), open.getComponent().getClassName());
        assertEquals(a.getPath(), open.getStringExtra("patha"));

        // Delete removes both the file and its name from the list, leaving B.pdf as the only item.
        menu.onMenuItemClick(popup.getMenu().findItem(R.id.Delete));
        assertFalse(a.exists());
        assertEquals(1, list.getAdapter().getCount());
        assertEquals("B.pdf", list.getAdapter().getItem(0));
    }

    @Test
    public void withoutAdsTheBannerCollapsesAndBackGoesOn() {
        MainDownload screen = start(MainDownload.class, "fileurl", "https://files.example/a.pdf");
        // No ad loads in the test, so the banner is collapsed to GONE.
        assertEquals(View.GONE, screen.adView.getVisibility());

        MainRec rec = start(MainRec.class, "notes", 9);
        // No interstitial is ready, and back still finishes the chapter list.
        assertNull(rec.interstitialAd);
        rec.onBackPressed();
        assertTrue(rec.isFinishing());
    }
}
