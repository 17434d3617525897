/*
 * Tests the Application offline and the other_books grid against a database read from a JSON file
 * whose path is put in a system property. writeDatabase builds that file once for the class, with
 * two books that each name a shared cover file and a PDF address. The grid test writes the cover
 * image and one book's PDF before starting the screen. waitForCovers then drains the main looper
 * until both covers are decoded.
 */
package com.valralor.math_solutions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.firebase.database.DatabaseException;
import com.google.firebase.database.FirebaseDatabase;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.Collections;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** The Application offline, and other_books over the database's JSON file. */
@RunWith(RobolectricTestRunner.class)
public class OtherBooksTest {
    /**
     * Written by the grid test, after its file: URI has already been put into the JSON, so the
     * covers load from disk.
     */
    private static File cover;

    @BeforeClass
    public static void writeDatabase() throws Exception {
        File dir = Files.createTempDirectory("db").toFile();
        cover = new File(dir, "cover.png");
        String book = "{\"z\":\"%s\",\"x\":\"" + cover.toURI() + "\",\"c\":\"https://books.example/%s.pdf\"}";
        File json = new File(dir, "db.json");
        // Files registered for deletion on exit are removed in reverse order, so the cover and the
        // JSON go before their folder.
        for (File f : new File[] {dir, cover, json}) f.deleteOnExit();
        Files.write(json.toPath(), ("{\"otherbooks\":{\"geo\":" + String.format(book, "Geometry", "geo")
                + ",\"alg\":" + String.format(book, "Algebra", "alg") + "}}").getBytes("UTF-8"));
        // Set once before the tests and cleared after them, so other test classes don't see it.
        System.setProperty("firebase.database.file", json.getPath());
    }

    @AfterClass
    public static void dropDatabase() {
        System.clearProperty("firebase.database.file");
    }

    @Test
    public void appStartTurnsPersistenceOnAndKeepsTheRootSynced() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof offline);
        FirebaseDatabase database = FirebaseDatabase.getInstance();
        // Startup turned persistence on, and the synced set holds the empty path, which is the
        // root.
        assertTrue(database.config.persistenceEnabled);
        assertTrue(database.repo.synced.contains(Collections.emptyList()));
    }

    @Test
    public void aSecondStartAfterTheDatabaseWasUsedThrows() {
        offline app = (offline) RuntimeEnvironment.getApplication();
        // The app has already started and used the database, so running onCreate again fails when
        // it tries to enable persistence.
        DatabaseException e = assertThrows(DatabaseException.class, app::onCreate);
        assertTrue(e.getMessage().startsWith("Calls to setPersistenceEnabled()"));
    }

    @Test
    public void gridShowsCoversOpensDownloadsAndDeletesBooks() throws Exception {
        try (FileOutputStream out = new FileOutputStream(cover)) {
            // A 6 × 4 image, so that waitForCovers can check for the width 6 to know the decoded
            // cover arrived.
            Bitmap.createBitmap(6, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        File pdf = new File(Environment.getExternalStorageDirectory()
                + "/Android/data/com.valralor.math_solutions/files/Masterinmath/Algebra.pdf");
        pdf.getParentFile().mkdirs();
        // Only Algebra's PDF exists; createNewFile returning true shows that no earlier file was
        // there.
        assertTrue(pdf.createNewFile());

        ActivityController<other_books> controller = Robolectric.buildActivity(other_books.class).setup();
        other_books activity = controller.get();
        waitForCovers(activity);
        View alg = activity.recyclerView.getChildAt(0);
        View geo = activity.recyclerView.getChildAt(1);
        assertEquals("Algebra", ((TextView) alg.findViewById(R.id.txtview)).getText().toString());
        assertEquals("Geometry", ((TextView) geo.findViewById(R.id.txtview)).getText().toString());
        // The delete icon shows only on the row whose PDF is on disk.
        assertEquals(View.VISIBLE, alg.findViewById(R.id.imgvie1).getVisibility());
        assertEquals(View.INVISIBLE, geo.findViewById(R.id.imgvie1).getVisibility());

        // The book on disk opens in pdfview1 by path; the other goes to MainDownload with its
        // address and title.
        alg.findViewById(R.id.btnclick).performClick();
        Intent open = shadowOf(activity).getNextStartedActivity();
        assertEquals(pdfview1.class.getName(), open.getComponent().getClassName());
        assertEquals(pdf.getPath(), open.getStringExtra("patha"));
        geo.findViewById(R.id.btnclick).performClick();
        Intent download = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainDownload.class.getName(), download.getComponent().getClassName());
        assertEquals("https://books.example/geo.pdf", download.getStringExtra("fileurl"));
        assertEquals("Geometry", download.getStringExtra("filename"));

        alg.findViewById(R.id.imgvie1).performClick();
        assertFalse(pdf.exists());
        assertEquals(View.INVISIBLE, alg.findViewById(R.id.imgvie1).getVisibility());
        assertEquals("Algebra is deleted", ShadowToast.getTextOfLatestToast());

        // Stopping clears the rows and starting rebuilds them, so the covers load again and
        // Algebra's icon stays hidden now that its file is gone.
        controller.stop();
        assertEquals(0, activity.recyclerView.getChildCount());
        controller.start();
        waitForCovers(activity);
        assertEquals(View.INVISIBLE, activity.recyclerView.getChildAt(0).findViewById(R.id.imgvie1).getVisibility());
    }

    /** Covers load on a background thread and are posted to the main looper. */
    private static void waitForCovers(other_books activity) throws InterruptedException {
        // Both books must have rows before the wait. Each cover is then polled for up to five
        // seconds, idling the main looper every 10 ms.
        assertEquals(2, activity.recyclerView.getChildCount());
        for (int i = 0; i < 2; i++) {
            ImageView image = activity.recyclerView.getChildAt(i).findViewById(R.id.imgview);
            for (long end = System.currentTimeMillis() + 5000; image.getDrawable() == null
                    && System.currentTimeMillis() < end; Thread.sleep(10)) {
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertNotNull(image.getDrawable());
            assertEquals(6, ((BitmapDrawable) image.getDrawable()).getBitmap().getWidth());
        }
    }
}
