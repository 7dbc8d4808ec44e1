/*
 * A Volley RequestQueue.RequestFilter whose apply returns true for any request, so passing it to a
 * queue's cancelAll(filter) selects every request in that queue.
 */
package unnamed;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.evnetia.hiwaycrowd.PhotoPreviewActivity;

/**
 * Matches every request of the preview's own queue.
 */
public class PhotoPreviewRequestFilter implements RequestQueue.RequestFilter {
    final PhotoPreviewActivity activity;

    public PhotoPreviewRequestFilter(PhotoPreviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean apply(Request<?> request) {
        return true;
    }
}
