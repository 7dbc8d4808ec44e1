package unnamed;

import android.content.Context;
import android.util.Log;

/**
 * The project's own analytics facade: records page and activity visits to the log.
 */
public class Analytics {
    private static final String TAG = "Analytics";

    public static void onResume(Context context) {
        Log.i(TAG, "resume " + context.getClass().getName());
    }

    public static void onPause(Context context) {
        Log.i(TAG, "pause " + context.getClass().getName());
    }

    public static void onPageStart(String page) {
        Log.i(TAG, "page start " + page);
    }

    public static void onPageEnd(String page) {
        Log.i(TAG, "page end " + page);
    }
}
