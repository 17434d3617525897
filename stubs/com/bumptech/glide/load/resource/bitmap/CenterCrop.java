// Stand-in for Glide's CenterCrop (no Glide here): a marker transformation.
package com.bumptech.glide.load.resource.bitmap;

public class CenterCrop extends BitmapTransformation {
}
