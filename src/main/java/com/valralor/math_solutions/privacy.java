/*
 * Displays the privacy policy page in an in-app WebView with JavaScript enabled. A plain
 * WebViewClient keeps link navigation inside this view rather than handing it to a browser app.
 */
package com.valralor.math_solutions;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.notes.ThemedActivity;

public class privacy extends ThemedActivity {
    @Override
    public final void onBackPressed(){
        super.onBackPressed();
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy);

        WebView mywebview = findViewById(R.id.privacy);
        WebSettings webSettings=mywebview.getSettings();
        webSettings.setJavaScriptEnabled(true);
        mywebview.setWebViewClient(new WebViewClient());
        Intent intent = getIntent();
        int sh1=intent.getIntExtra("sh1",0);

        mywebview.loadUrl("https://policy.example/privacy.html");


    }
}
