/*
 * Screens each Volley response for session-expiry codes before the subclass sees it. A response
 * that arrives after the activity is finishing is dropped, and a response that is not a
 * BaseResponse throws IllegalStateException. Code "0005" or "0040" signs the user out, opens
 * EmptyActivity on HomeFragment and finishes this activity. Any other code goes to handleResponse.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.android.volley.Response;
import com.evnetia.hiwaycrowd.EmptyActivity;
import com.prileria.android.security.AuthenticateManager;
import com.prileria.android.security.SecurityContextHolder;

public abstract class ActivityResponseHandler<T> implements Response.Listener<T> {
    private Activity activity;

    public ActivityResponseHandler(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResponse(T response) {
        // Checked first so that a closing activity is never used to start screens or sign out.
        if (AppUtils.isActivityFinishing(activity))
            return;


        if (!(response instanceof BaseResponse)) {
            throw new IllegalStateException(ActivityResponseHandler.class.getName() + "response must subclass of ComResponsePara");
        }

        // "0005" while authenticated uses plain startActivity. The next branch catches "0040" in
        // any state and "0005" when not authenticated, and it starts the activity for a result
        // with RequestConstants.REQUEST_CODE.
        if (SecurityContextHolder.getContext().isAuthenticated() && BaseResponse.class.cast(response).getCode().equals("0005")) {
            AuthenticateManager.get().unAuthenticate(activity);

            Intent intent = new Intent(activity, EmptyActivity.class);
            intent.putExtra(EmptyActivity.fragmentNameKey, HomeFragment.class.getName());
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(intent);
            activity.finish();
        } else if (BaseResponse.class.cast(response).getCode().equals("0040") ||
                BaseResponse.class.cast(response).getCode().equals("0005")) {
            AuthenticateManager.get().unAuthenticate(activity);

            Intent intent = new Intent(activity, EmptyActivity.class);
            intent.putExtra(EmptyActivity.fragmentNameKey, HomeFragment.class.getName());
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivityForResult(intent, RequestConstants.REQUEST_CODE);
            activity.finish();
        } else {
            handleResponse(response);
        }
    }

    /**
     * Called only for responses whose code is neither "0005" nor "0040", and only while the
     * activity is not finishing.
     */
    public abstract void handleResponse(T response);
}
