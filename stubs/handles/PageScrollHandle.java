// Stand-in for AndroidPdfViewer's DefaultScrollHandle (a renderer: a plain stand-in): a plain View.
package handles;

import android.content.Context;
import android.view.View;

public class PageScrollHandle extends View {
    public PageScrollHandle(Context context) {
        super(context);
    }
}
