// Stand-in for Glide's BitmapTransformation (no Glide here): the marker base of CenterCrop, CenterInside and FitCenter.
package com.bumptech.glide.load.resource.bitmap;

public abstract class BitmapTransformation {
}
