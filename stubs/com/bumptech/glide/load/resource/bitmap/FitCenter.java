// Stand-in for Glide's FitCenter (no Glide here): a marker transformation.
package com.bumptech.glide.load.resource.bitmap;

public class FitCenter extends BitmapTransformation {
}
