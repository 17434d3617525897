// Stand-in for an R8-merged class; case 23 is Glide's DiskCacheAdapter, the disk store used when no folder can be had.
package fallback;

import diskcache.DiskStore;

public final class FallbackHandler implements DiskStore {
    public final int kind;

    public FallbackHandler(int kind, Object unused) {
        this.kind = kind;
    }
}
