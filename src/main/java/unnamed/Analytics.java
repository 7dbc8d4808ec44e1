/*
 * Each public method builds a short text and routes it through record, which writes it to the
 * Android log at info level under one tag. Two static flags, shared by all callers, gate that
 * output.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import java.util.Map;

/**
 * The app's analytics facade: records pages, sessions and events to the log while tracking is on.
 */
public class Analytics {
    private static final String TAG = "Analytics";
    private static boolean trackingEnabled = true;
    private static boolean debugMode;

    public static void init(Context context) {
        record("init " + context.getPackageName());
    }

    public static void setTrackingEnabled(boolean enabled) {
        trackingEnabled = enabled;
    }

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    public static void onPageStart(String page) {
        record("page start " + page);
    }

    public static void onPageEnd(String page) {
        record("page end " + page);
    }

    public static void onResume(Context context) {
        record("resume " + context.getClass().getName());
    }

    public static void onPause(Context context) {
        record("pause " + context.getClass().getName());
    }

    public static void logEvent(Context context, String event) {
        record("event " + event);
    }

    public static void logEvent(Context context, String event, Map<String, String> values) {
        // The map is appended through its toString form.
        record("event " + event + " " + values);
    }

    private static void record(String what) {
        // Output happens while either flag is on. Tracking starts on, so turning tracking off
        // silences the log only while debug mode is also off.
        if (trackingEnabled || debugMode) {
            Log.i(TAG, what);
        }
    }
}
