// Stand-in for the Play services ads debug logger: writes to android.util.Log.
package logging;

import android.util.Log;

public final class DebugLog {
    private static final String TAG = "Ads";

    public static void debug(String message) {
        Log.d(TAG, message);
    }

    public static void warn(String message) {
        Log.w(TAG, message);
    }

    public static void error(String message, Throwable thrown) {
        Log.e(TAG, message, thrown);
    }
}
