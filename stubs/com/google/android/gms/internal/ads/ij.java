// Stand-in for an R8-merged Play services connection-failed listener; case 0 fails the pending client future.
package com.google.android.gms.internal.ads;

import java.io.IOException;

public final class ij {
    private final is future;
    private final int kind;

    public ij(is future, int kind) {
        this.future = future;
        this.kind = kind;
    }

    public void onConnectionFailed(String reason) {
        if (kind == 0) {
            future.completeExceptionally(new IOException(reason));
        }
    }
}
