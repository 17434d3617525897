// Stand-in for Glide's internal cache-directory getter: the app's cache dir and a subfolder name.
package diskcache;

import android.content.Context;

public final class CacheDirSpec {
    public final Context context;
    public final String subdirName;

    public CacheDirSpec(Context context, String subdirName) {
        this.context = context;
        this.subdirName = subdirName;
    }
}
