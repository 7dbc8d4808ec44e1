/*
 * Checks the register form and queues a RegisterRequest when its ripple finishes. The checks run
 * in order and only the first failure is shown as a toast. RegisterResponseListener and
 * RegisterErrorListener handle the reply.
 */
package unnamed;

import android.text.TextUtils;

import com.prileria.layouts.widgets.RippleView;

import lombok.RequiredArgsConstructor;

@RequiredArgsConstructor
class BindSubmitClickListener implements RippleView.OnRippleCompleteListener {

    final RegisterFragment owner;

    @Override
    public void onComplete(RippleView rippleView) {

        if (TextUtils.isEmpty(owner.binding.getCodeInput().getText().toString())) {
            owner.showToast(owner.binding.getCodeInput().getHint().toString());
        } else if (TextUtils.isEmpty(owner.binding.getConfirmInput().getText().toString())
                || owner.binding.getConfirmInput().getText().toString().length() < 8) {
            // This branch runs when the confirm input is empty or shorter than 8 characters: a
            // 7-character entry is refused and an 8-character one passes.
            owner.showToast("请输入8位以上的密码");
        } else if (TextUtils.isEmpty(owner.binding.getPhoneInput().getText().toString())) {
            owner.showToast(owner.binding.getPhoneInput().getHint().toString());
        } else {
            // The confirm input becomes the password and the code input becomes the UMoble field;
            // the email is sent empty.
            RegisterParams params = new RegisterParams();
            params.setUPWD(owner.binding.getConfirmInput().getText().toString());
            params.setUEmail("");
            params.setUMoble(owner.binding.getCodeInput().getText().toString());
            params.setMCode(owner.binding.getPhoneInput().getText().toString());
            RegisterRequest request = new RegisterRequest(this, params,
                    new RegisterResponseListener(this),
                    new RegisterErrorListener(this));
            owner.requestQueue.add(request);
        }

    }

}
