/*
 * Opens a PDF full screen like pdfview, but takes a complete file path from the patha extra
 * instead of a book name, so the file does not have to follow the Masterinmath naming rule. A
 * banner ad is loaded into the layout's ad view. The document starts at page 0 with a
 * PageScrollHandle.
 */
package com.valralor.math_solutions;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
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

public class pdfview1 extends BaseActivity {

    /**
     * DEFAULT_PAGE is declared at the end of the class, but it is a static constant, so it already
     * holds 0 when this instance field is initialised.
     */
    public final Integer startPage = DEFAULT_PAGE;
    public PDFView pdfView;
    public AdView adView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must come before setContentView, which follows two lines later, or the platform
        // throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_pdfview1);

        pdfView = findViewById(R.id.pdfView1);


        AdView bannerView = new AdView(this);
        bannerView.setAdSize(AdSize.h);
        bannerView.setAdUnitId(getString(R.string.bannerpdf1));
        MobileAds.initialize(this, new EmptyCallback(4));


        adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest(new Params(15));
        adView.loadAd(adRequest);


        Intent intent = getIntent();
        String patha = intent.getStringExtra("patha");
        // new File throws NullPointerException when the extra is missing, so every caller must
        // supply patha.
        File file = new File(patha);
        PDFView.Configurator configurator = pdfView.new Configurator(new DocumentSource(16, Uri.fromFile(file)));
        configurator.d = startPage;
        configurator.b = true;
        configurator.e = false;
        configurator.f = true;
        configurator.g = new PageScrollHandle(this);
        configurator.load();

    }
    private static final int DEFAULT_PAGE = 0;
}
