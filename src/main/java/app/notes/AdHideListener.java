/*
 * Listens for ad events and, when an ad fails to load, sets the activity's adView to GONE so the
 * empty slot takes no layout space.
 */
package app.notes;

import android.view.View;

import com.valralor.math_solutions.MainDownload;

import ads.AdEventListener;
import ads.AdLoadFailure;

public final class AdHideListener extends AdEventListener {
    public final MainDownload activity;

    public AdHideListener(MainDownload activity) {
        this.activity = activity;
    }

    @Override
    public final void onLoadFailed(AdLoadFailure error) {
        activity.adView.setVisibility(View.GONE);
    }
}
