// Stand-in for an R8-merged Play services connection callback; case 11 completes the future with the connected client.
package com.google.android.gms.internal.ads;

import app.httpcache.HttpAssetCache;

public final class rz {
    private final HttpAssetCache cache;
    private final is future;
    private final int kind;

    public rz(HttpAssetCache cache, is future, int kind) {
        this.cache = cache;
        this.future = future;
        this.kind = kind;
    }

    public void onConnected() {
        if (kind == 11) {
            future.complete(cache.assetsCacheService);
        }
    }
}
