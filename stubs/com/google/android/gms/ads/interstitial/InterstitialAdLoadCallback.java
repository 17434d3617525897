// Stand-in for Play services' InterstitialAdLoadCallback: told whether an interstitial loaded.
package com.google.android.gms.ads.interstitial;

import ads.AdLoadFailure;

public abstract class InterstitialAdLoadCallback {
    public abstract void onLoaded(InterstitialAd ad);

    public void onLoadFailed(AdLoadFailure error) {}
}
