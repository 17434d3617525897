// Stand-in for Glide's closeQuietly helper (no Glide here): closes, ignoring an IOException.
package com.bumptech.glide;

import java.io.Closeable;
import java.io.IOException;

public final class e_2 {
    public static void e(Closeable closeable) {
        try {
            closeable.close();
        } catch (IOException ignored) {
            // Closing quietly is the point.
        }
    }
}
