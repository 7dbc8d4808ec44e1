/*
 * Requests an SMS code for registration. The mobile number is taken from the field bound as code
 * input, and if that field is empty its hint is shown instead. Otherwise a send-code request with
 * type "0" is queued, and the countdown starts at once, before any response.
 */
package unnamed;

import android.text.TextUtils;

import com.prileria.layouts.widgets.RippleView;

class RegisterSendCodeClickListener implements RippleView.OnRippleCompleteListener {

    final RegisterFragment owner;

    RegisterSendCodeClickListener(RegisterFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onComplete(RippleView rippleView) {
        if(TextUtils.isEmpty(owner.binding.getCodeInput().getText().toString())) {
            owner.showToast(owner.binding.getCodeInput().getHint().toString());
            return;
        }
        SendCodeBody body = new SendCodeBody();
        body.setCType("0");
        body.setMobleNumber(owner.binding.getCodeInput().getText().toString());
        SendCodeRequest request = new SendCodeRequest(body, new RegisterSendCodeResponseListener(this), new DialogErrorListener(this));
        owner.requestQueue.add(request);
        owner.binding.getCountDownButton().startCountDown();
    }
}
