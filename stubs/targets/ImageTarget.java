// Stand-in for Glide's merged ImageViewTarget (no Glide here): sets a loaded bitmap on the view, kind 0 as a Bitmap,
// 1 as a Drawable.
package targets;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

public class ImageTarget {
    private final ImageView view;
    private final int kind;

    public ImageTarget(ImageView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    public void setResource(Bitmap bitmap) {
        if (kind == 0) {
            view.setImageBitmap(bitmap);
        } else {
            view.setImageDrawable(new BitmapDrawable(view.getResources(), bitmap));
        }
    }
}
