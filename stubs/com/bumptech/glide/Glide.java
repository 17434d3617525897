// Stand-in for Glide (no Glide here): with(context) hands out a RequestManager.
package com.bumptech.glide;

import android.content.Context;

public class Glide {
    private static final Glide glide = new Glide();

    public static RequestManager with(Context context) {
        return new RequestManager(glide, context);
    }
}
