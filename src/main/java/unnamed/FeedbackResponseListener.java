/*
 * Handles the feedback submission reply. On success it toasts a thank-you and attaches
 * FeedbackFinishCallback to the loading dialog. On failure it dismisses the dialog and toasts the
 * server message.
 */
package unnamed;

import com.android.volley.Response;

class FeedbackResponseListener implements Response.Listener<BaseResponse> {
    final FeedbackSubmitListener owner;

    FeedbackResponseListener(FeedbackSubmitListener feedbackSubmitListener) {
        this.owner = feedbackSubmitListener;
    }

    @Override
    public void onResponse(BaseResponse result) {
        handleResponse(result);
    }

    public void handleResponse(BaseResponse result) {
        // All work is skipped when the activity is finishing.
        if (AppUtils.isActivityFinishing(owner.owner.getActivity())) return;

        if (result.isSuccess()) {
            owner.owner.showToast("反馈成功！感谢您的宝贵意见");
            // The dialog is not dismissed on this path; the callback set on it closes the activity
            // with RESULT_OK when the dialog finishes.
            owner.owner.dialog.setFinishCallback(new FeedbackFinishCallback(this));

        } else {
            owner.owner.dialog.dismiss();
            owner.owner.showToast(result.getMessage());
        }
    }
}
