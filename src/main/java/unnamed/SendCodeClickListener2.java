/*
 * Requests a verification code for the number in the code input. If that input is empty, the
 * field's hint is shown as a toast and nothing is sent.
 */
package unnamed;

import android.text.TextUtils;

import com.prileria.layouts.widgets.RippleView;

import lombok.RequiredArgsConstructor;

@RequiredArgsConstructor
class SendCodeClickListener2 implements RippleView.OnRippleCompleteListener {

    final ThirdPartyBindFragment owner;

    @Override
    public void onComplete(RippleView rippleView) {
        if (TextUtils.isEmpty(owner.binding.getCodeInput().getText().toString())) {
            owner.showToast(owner.binding.getCodeInput().getHint().toString());
        } else {
            SendCodeBody codeData = new SendCodeBody();
            // The type value sent is the fixed "4".
            codeData.setCType("4");
            codeData.setMobleNumber(owner.binding.getCodeInput().getText().toString());
            SendCodeRequest codeRequest = new SendCodeRequest(codeData, new SendCodeSuccessListener(this), new SendCodeErrorListener2(this));
            owner.requestQueue.add(codeRequest);
            // The countdown starts as soon as the request is queued, before any reply arrives.
            owner.binding.getCountDownButton().startCountDown();
        }
    }

}
