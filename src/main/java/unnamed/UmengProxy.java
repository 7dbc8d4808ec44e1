package unnamed;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/**
 * The project's own facade for the Umeng agent that follows the app's activities. It keeps the
 * attached activities and records each change to the log.
 */
public class UmengProxy {
    private static UmengProxy instance;
    private final List<Activity> activities = new ArrayList<>();

    public static synchronized UmengProxy get(Context context) {
        if (instance == null) {
            instance = new UmengProxy();
        }
        return instance;
    }

    public void attach(Activity activity) {
        activities.add(activity);
        Log.i("UmengProxy", "attach " + activity.getClass().getName());
    }

    public void detach(Activity activity) {
        activities.remove(activity);
        Log.i("UmengProxy", "detach " + activity.getClass().getName());
    }
}
