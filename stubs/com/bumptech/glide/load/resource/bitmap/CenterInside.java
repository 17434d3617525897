// Stand-in for Glide's CenterInside (no Glide here): a marker transformation.
package com.bumptech.glide.load.resource.bitmap;

public class CenterInside extends BitmapTransformation {
}
