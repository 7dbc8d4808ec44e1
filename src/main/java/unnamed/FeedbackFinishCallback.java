/*
 * Closes the feedback screen once its loading dialog reports finish after a successful submission.
 */
package unnamed;

class FeedbackFinishCallback implements FinishCallback {
    final FeedbackResponseListener owner;

    FeedbackFinishCallback(FeedbackResponseListener feedbackResponseListener) {
        this.owner = feedbackResponseListener;
    }

    @Override
    public void onFinish() {
        // -1 is Activity.RESULT_OK; it is passed back to the screen that started this one for a
        // result, before finish.
        owner.owner.owner.getActivity().setResult(-1);
        owner.owner.owner.getActivity().finish();
    }
}
