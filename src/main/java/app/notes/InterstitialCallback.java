/*
 * Ad-load callback that stores the loaded interstitial on the activity that asked for it, so that
 * screen can show it later.
 */
package app.notes;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.valralor.math_solutions.assestoff.MainRec;
import com.valralor.math_solutions.files;

/**
 * Keeps a loaded interstitial: case 1 in MainRec.interstitialAd, case 2 in files.interstitialAd.
 */
public final class InterstitialCallback extends InterstitialAdLoadCallback {
    public final Object activity;
    public final int type;

    public InterstitialCallback(Object activity, int type) {
        this.activity = activity;
        this.type = type;
    }

    @Override
    public final void onLoaded(InterstitialAd ad) {
        // Any type other than 1 takes the files branch, so a MainRec passed with another type
        // fails with ClassCastException.
        if (type == 1) {
            ((MainRec) activity).interstitialAd = ad;
        } else {
            ((files) activity).interstitialAd = ad;
        }
    }
}
