/*
 * Requests an SMS code for phone login with type "3". The mobile number comes from the field bound
 * as code input, and an empty field shows its hint instead. The countdown starts as soon as the
 * request is queued, before any response.
 */
package unnamed;

import android.text.TextUtils;

import com.prileria.layouts.widgets.RippleView;

/**
 * 获取验证码
 */
class SendCodeClickListener implements RippleView.OnRippleCompleteListener {

    final PhoneLoginFragment owner;

    SendCodeClickListener(PhoneLoginFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onComplete(RippleView rippleView) {
        if(TextUtils.isEmpty(owner.binding.getCodeInput().getText().toString())) {
            owner.showToast(owner.binding.getCodeInput().getHint().toString());
            return;
        }
        SendCodeBody body = new SendCodeBody();
        body.setCType("3");
        body.setMobleNumber(owner.binding.getCodeInput().getText().toString());
        SendCodeRequest request = new SendCodeRequest(body, new SendCodeResponseListener(this), new SendCodeErrorListener(this));
        owner.requestQueue.add(request);
        owner.binding.getCountDownButton().startCountDown();
    }
}
