// Stand-in for Glide's DiskCacheStrategy (no Glide here): a marker; a is the one strategy used.
package com.bumptech.glide.load.engine;

public class DiskCacheStrategy {
    public static final DiskCacheStrategy a = new DiskCacheStrategy();
}
