/*
 * Download screen: onCreate reads the address and file name from the intent, builds the local PDF
 * path, and gives both to the button's DownloadClickListener. The progress views are public so
 * that the poller's DownloadFailedTask and ProgressUpdateTask can update them on the UI thread.
 */
package com.valralor.math_solutions;

import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.notes.AdHideListener;
import app.notes.DownloadClickListener;
import app.notes.ThemedActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import support.Params;

/**
 * Download screen for the PDF at "fileurl", saved as Masterinmath/"filename".pdf.
 */
public class MainDownload extends ThemedActivity {
    public AdView adView;
    public View downloadButton;
    public View progressLayout;
    public ProgressBar progressBar;
    public TextView statusText;
    public final String directoryType = "Masterinmath";
    public String filePath;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_download);
        adView = findViewById(R.id.adView);
        downloadButton = findViewById(R.id.download);
        progressLayout = findViewById(R.id.progress_layout);
        progressBar = findViewById(R.id.progress_bar);
        statusText = findViewById(R.id.status_text);

        // A missing extra is null, and string concatenation then makes the name part of the path
        // null.pdf.
        String url = getIntent().getStringExtra("fileurl");
        String fileName = getIntent().getStringExtra("filename");
        // The same path the adapters check, where DownloadManager saves the file.
        filePath = Environment.getExternalStorageDirectory() + "/Android/data/com.valralor.math_solutions/files/Masterinmath/" + fileName + ".pdf";
        downloadButton.setOnClickListener(new DownloadClickListener(this, url, fileName));

        // The listener is attached before loadAd so the ad's callbacks reach AdHideListener.
        adView.setAdListener(new AdHideListener(this));
        adView.loadAd(new AdRequest(new Params(15)));
    }
}
