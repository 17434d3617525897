// Stand-in for Glide's DiskLruCacheFactory: where the store's folder is and how big it may grow.
package diskcache;

public final class DiskStoreFactory {
    public final CacheDirSpec dirSpec;
    public final long maxSize;

    public DiskStoreFactory(CacheDirSpec dirSpec, long maxSize) {
        this.dirSpec = dirSpec;
        this.maxSize = maxSize;
    }
}
