// Stand-in for Play services' MobileAds: there is nothing to set up, so initialising completes at once.
package com.google.android.gms.ads;

import android.content.Context;

import listeners.CompletionListener;

public final class MobileAds {
    public static void initialize(Context context, CompletionListener listener) {
        listener.onComplete();
    }
}
