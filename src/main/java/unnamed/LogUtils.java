package unnamed;

import android.util.Log;

/**
 * Log wrapper used by the screens and listeners.
 */
public class LogUtils {

    public static void log(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }
}
