/*
 * On success, stores the returned code on PhoneLoginFragment for VerifyCodeWatcher and marks the
 * input RIGHT_ if the typed code already matches. On failure, it stops the countdown so another
 * code can be requested and shows the server message as a long toast.
 */
package unnamed;

import com.android.volley.Response;

class SendCodeResponseListener implements Response.Listener<SendCodeResponse> {

    final SendCodeClickListener owner;

    SendCodeResponseListener(SendCodeClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onResponse(SendCodeResponse response) {
        handleResponse(response);
    }

    public void handleResponse(SendCodeResponse response) {
        if(response.isSuccess()) {
            owner.owner.showToast("已发送，请注意查收");
            owner.owner.verifyCode = response.getMCode();
            if(owner.owner.binding.getPhoneInput().getText().toString().equals(owner.owner.verifyCode)) {
                owner.owner.binding.setVerifyState(VerifyState2.RIGHT_);
            }
        } else {
            owner.owner.binding.getCountDownButton().stopCountDown();
            owner.owner.showLongToast(response.getMessage());
        }

    }
}
