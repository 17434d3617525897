// Stand-in for an R8-merged Play services Runnable; case 9 disconnects the HttpAssetCache's cache-service client.
package com.google.android.gms.internal.ads;

import app.httpcache.HttpAssetCache;

public final class h8_2 implements Runnable {
    private final int kind;
    private final HttpAssetCache cache;

    public h8_2(int kind, HttpAssetCache cache) {
        this.kind = kind;
        this.cache = cache;
    }

    @Override
    public void run() {
        if (kind == 9) {
            ((lb_2) cache.assetsCacheService).disconnect();
        }
    }
}
