// Stand-in for Play services' AdView (no ad server here): a banner frame whose every load fails and is reported.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import ads.AdEventListener;
import ads.AdLoadFailure;

public class AdView extends FrameLayout {
    public AdSize adSize;
    public String adUnitId;
    public AdEventListener listener;

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdEventListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        if (listener != null) {
            listener.onLoadFailed(new AdLoadFailure("No ad server for " + adUnitId));
        }
    }
}
