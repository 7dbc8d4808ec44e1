/*
 * Handles a failed feedback submission for LimitedTextFragment by closing its loading dialog and
 * toasting the error.
 */
package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class FeedbackErrorListener implements Response.ErrorListener {
    final FeedbackSubmitListener owner;

    FeedbackErrorListener(FeedbackSubmitListener feedbackSubmitListener) {
        this.owner = feedbackSubmitListener;
    }

    @Override
    public void onErrorResponse(VolleyError volleyError) {
        // Returns early on a finishing activity; otherwise the toast joins the Volley message and
        // networkResponse, which reads null when nothing came back.
        if (AppUtils.isActivityFinishing(owner.owner.getActivity())) return;

        owner.owner.dialog.dismiss();
        owner.owner.showToast(volleyError.getMessage() + volleyError.networkResponse);
    }
}
