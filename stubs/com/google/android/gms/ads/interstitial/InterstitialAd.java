// Stand-in for Play services' InterstitialAd (no ad server here): every load fails and is reported to the callback.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;

import ads.AdLoadFailure;

public abstract class InterstitialAd {
    public static void a(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
        callback.onLoadFailed(new AdLoadFailure("No ad server for " + adUnitId));
    }

    public abstract void show(Activity activity);
}
