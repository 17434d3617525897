/*
 * Lists, by name, the entries found in the app's Masterinmath folder on external storage, and
 * hands row clicks to FileListHandler together with the File array and the adapter. It also loads
 * a banner ad and requests an interstitial ad with the same request, whose result goes to
 * InterstitialCallback. fileNames and filePaths are filled in step from one array, so index i in
 * both refers to the same file.
 */
package com.valralor.math_solutions;

import android.os.Bundle;
import android.os.Environment;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Toast;

import app.notes.EmptyCallback;
import app.notes.InterstitialCallback;
import app.notes.ThemedActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.io.File;
import java.util.ArrayList;

import support.Params;

import ui.FileListHandler;

public class files extends ThemedActivity {
    public ListView fileList;
    public final ArrayList<String> fileNames = new ArrayList<>();
    public final ArrayList<String> filePaths = new ArrayList<>();
    public AdView adView ;
    public InterstitialAd interstitialAd;


    public static final int defaultIndex = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_files);
        fileList = findViewById(R.id.filerecyle);

        AdView bannerView = new AdView(this);
        bannerView.setAdSize(AdSize.h);
        bannerView.setAdUnitId(getString(R.string.bannerFiles));
        MobileAds.initialize(this, new EmptyCallback(1));


        adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest(new Params(15));
        adView.loadAd(adRequest);

        InterstitialAd.a(this, getString(R.string.intNcerother), adRequest, new InterstitialCallback(this, 2));

        // The directory is not created here; if it does not exist, the listing below comes back
        // empty.
        File rootDir = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/Android/data/com.valralor.math_solutions/files/Masterinmath");

        try {
            fileList = findViewById(R.id.filerecyle);

            // listFiles returns null when the folder is missing or unreadable, which lists as empty.
            File[] files = rootDir.listFiles();
            if (files == null) {
                files = new File[0];
            }
            fileNames.clear();
            for (File file : files) {
                    String fileName = file.getName();
                    String filePath = file.getPath();
                    // Each file adds one entry to both lists, in the order listFiles returned, and
                    // that order is not guaranteed to be sorted.
                    filePaths.add(filePath);
                fileNames.add(fileName);
            }

            // The adapter shows fileNames directly, so each row is the bare file name, for example
            // Algebra.pdf, with no folder.
            ArrayAdapter<String> fileAdapter = new ArrayAdapter<>(this, android.R.layout.simple_dropdown_item_1line, fileNames);
            fileAdapter.notifyDataSetChanged();
            fileList.setAdapter(fileAdapter);

            fileList.invalidateViews();

            // The adapter holds one item per listed entry, so the toast appears exactly when the
            // folder had no entries or could not be read.
            if (fileAdapter.isEmpty()) {
                Toast emptyToast = Toast.makeText(this, "No files downloaded", Toast.LENGTH_SHORT);
                emptyToast.show();
            }

            // Row position i was built from files[i], so the listener receives the same array that
            // produced the rows.
            fileList.setOnItemClickListener(new FileListHandler(this, files, fileAdapter));

        } catch (final Exception e) {
            // A failure while listing or binding is only logged, and the activity stays open with
            // whatever was set before the failure.
            e.printStackTrace();
        }
    }

}
