/*
 * Opens a downloaded PDF full screen. The name extra from the starting intent becomes a path in
 * the app's Masterinmath folder, which is rendered with PDFView from startPage with a
 * PageScrollHandle. A banner ad is loaded into the layout's ad view. The list adapters use the
 * same name-to-path rule, so a book saved as Algebra is read from .../Masterinmath/Algebra.pdf.
 */
package com.valralor.math_solutions;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.Window;
import android.view.WindowManager;

import app.notes.EmptyCallback;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import compat.BaseActivity;
import compat.DocumentSource;

import java.io.File;

import handles.PageScrollHandle;

import support.Params;

public class pdfview extends BaseActivity {

    public static final int DEFAULT_PAGE = 0;
    public PDFView pdfView;
    public final Integer startPage = DEFAULT_PAGE;

    @Override
    public final void onBackPressed(){
        super.onBackPressed();
        finish();
    }
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to run before setContentView or the platform throws; the
        // fullscreen flag hides the status bar while reading.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_pdfview);

        pdfView = findViewById(R.id.pdfView);

        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.h);
        adView.setAdUnitId(getString(R.string.bannerpdf));
        MobileAds.initialize(this, new EmptyCallback(2));


        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest(new Params(15));
        mAdView.loadAd(adRequest);

        Intent intent = getIntent();
        // If the extra is missing, getStringExtra returns null and the concatenation below yields
        // a path ending in null.pdf.
        String name = intent.getStringExtra("name");

        File rootDir = Environment.getExternalStorageDirectory();

        String pdfPath = rootDir + "/Android/data/com.valralor.math_solutions/files/Masterinmath/" + name + ".pdf";
        File file = new File(pdfPath);

        // The file is passed as a file Uri; the configurator fields are all set before load, and
        // load starts rendering with them.
        PDFView.Configurator configurator = pdfView.new Configurator(new DocumentSource(16, Uri.fromFile(file)));
        configurator.h = true;
        configurator.b = true;
        // Opens at DEFAULT_PAGE, which is 0, the first page.
        configurator.d = startPage;
        configurator.e = false;
        configurator.f = true;
        configurator.g = new PageScrollHandle(pdfview.this);
        configurator.load();





    }

}
