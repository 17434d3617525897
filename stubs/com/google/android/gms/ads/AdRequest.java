// Stand-in for Play services' AdRequest, built from the shrunk request builder support.Params.
package com.google.android.gms.ads;

import support.Params;

public final class AdRequest {
    public final Params params;

    public AdRequest(Params params) {
        this.params = params;
    }
}
