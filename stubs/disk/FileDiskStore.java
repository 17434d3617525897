// Stand-in for Glide's DiskLruCacheWrapper: a size-bounded disk store over one folder.
package disk;

import diskcache.DiskStore;

import java.io.File;

public final class FileDiskStore implements DiskStore {
    public final File dir;
    public final long maxSize;

    public FileDiskStore(File dir, long maxSize) {
        this.dir = dir;
        this.maxSize = maxSize;
    }
}
