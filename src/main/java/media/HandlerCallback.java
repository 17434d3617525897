/*
 * Handler callback for the contact screen: it looks up the banner only when message 0 arrives and
 * loads an ad into it.
 */
package media;

import android.os.Handler;
import android.os.Message;

import com.google.android.gms.ads.AdRequest;
import com.valralor.math_solutions.R;
import com.valralor.math_solutions.email;

import support.Params;

/**
 * Message 0 loads the contact screen's banner.
 */
public final class HandlerCallback implements Handler.Callback {
    public final email activity;

    public HandlerCallback(int type, email activity) {
        this.activity = activity;
    }

    @Override
    public final boolean handleMessage(Message msg) {
        if (msg.what == 0) {
            activity.adView = activity.findViewById(R.id.adView);
            activity.adView.loadAd(new AdRequest(new Params(15)));
        }
        // Returning true for every message stops the Handler from calling its own handleMessage.
        return true;
    }
}
