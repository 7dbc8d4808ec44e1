/*
 * Handles the send-code response for the screen held by the presenter's owner. On success it shows
 * a toast and stores the returned code as sessionCode. On failure it stops the countdown and shows
 * the server message.
 */
package unnamed;

import com.android.volley.Response;

class SendCodeSuccessListener implements Response.Listener<SendCodeResponse> {
    final SendCodeClickListener2 presenter;

    SendCodeSuccessListener(SendCodeClickListener2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(SendCodeResponse response) {
        handleSendResponse(response);
    }

    public void handleSendResponse(SendCodeResponse response) {
        if (response.isSuccess()) {
            presenter.owner.showToast("已发送，请注意查收");
            presenter.owner.sessionCode = response.getMCode();

            if (presenter.owner.binding.getPhoneInput().getText().toString().equals(presenter.owner.sessionCode)) {
                presenter.owner.binding.setVerifyState(ResetVerifyState.RIGHT_);
            }
        } else {
            // Stopping the countdown here matches the error listener, so both failure paths leave
            // the button in the same state.
            presenter.owner.binding.getCountDownButton().stopCountDown();
            presenter.owner.showLongToast(response.getMessage());
        }
    }
}
