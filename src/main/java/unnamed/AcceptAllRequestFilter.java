/*
 * Volley request filter whose apply returns true for every request, so any call that takes it,
 * such as RequestQueue.cancelAll, matches all queued requests.
 */
package unnamed;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.evnetia.hiwaycrowd.view.launcher.WelcomeActivity;

public class AcceptAllRequestFilter implements RequestQueue.RequestFilter {
    final WelcomeActivity activity;

    public AcceptAllRequestFilter(WelcomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean apply(Request<?> request) {
        return true;
    }
}
