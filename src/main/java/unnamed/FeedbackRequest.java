/*
 * Feedback submission request that runs the base initialize and then shows the fragment's loading
 * dialog, creating it on first use.
 */
package unnamed;

import com.android.volley.Response;

class FeedbackRequest extends OpinionRequest {
    final FeedbackSubmitListener owner;

    FeedbackRequest(FeedbackSubmitListener feedbackSubmitListener, OpinionData opinionData, Response.Listener<BaseResponse> baseResponseListener, Response.ErrorListener errorListener) {
        super(opinionData, baseResponseListener, errorListener);
        this.owner = feedbackSubmitListener;
    }

    @Override
    protected void initialize() {
        super.initialize();
        // The response and error listeners dismiss this dialog or attach a finish callback to it,
        // so it is created here if it does not exist yet.
        if (owner.owner.dialog == null) {
            owner.owner.dialog = new LoadingDialog(owner.owner.getActivity());
        }
        owner.owner.dialog.show();
    }
}
