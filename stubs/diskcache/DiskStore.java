// Stand-in for Glide's DiskCache: the type of a disk store.
package diskcache;

public interface DiskStore {
}
