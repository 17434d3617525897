/*
 * Shows a subject and message form with a send button, whose click goes to ActionClickListener
 * given this activity. On creation it initialises the mobile ads SDK and starts a Handler whose
 * first message arrives one second later. The back handler clears that Handler's queue so no
 * pending message runs against a finishing activity.
 */
package com.valralor.math_solutions;

import android.os.Bundle;
import android.os.Handler;
import android.widget.Button;
import android.widget.EditText;

import app.notes.EmptyCallback;
import app.notes.ThemedActivity;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import compat.ActionClickListener;

import media.HandlerCallback;

public class email extends ThemedActivity {
    public EditText editTextSubject;
    public EditText editTextMessage;

    public AdView adView;
    public Handler handler;
    @Override
    public final void onBackPressed(){
        super.onBackPressed();
        finish();
        // Passing null removes every pending callback and message on this handler, including the
        // delayed message sent in onCreate.
        handler.removeCallbacksAndMessages(null);
    }
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_email);

        AdView bannerView = new AdView(this);
        bannerView.setAdSize(AdSize.h);
        bannerView.setAdUnitId(getString(R.string.banneremail));
        MobileAds.initialize(this, new EmptyCallback(1));
        // onBackPressed dereferences handler, so it relies on onCreate having assigned it here.
        handler = new Handler(new HandlerCallback(4, this));
        handler.sendEmptyMessageDelayed(0,1000);

        editTextSubject = findViewById(R.id.edit_text_subject);
        editTextMessage = findViewById(R.id.edit_text_message);

        Button buttonSend = findViewById(R.id.button_send);
        buttonSend.setOnClickListener(new ActionClickListener(3, this));
    }

}
