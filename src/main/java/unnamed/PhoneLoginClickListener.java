/*
 * Validates the phone login form, starts authentication with LoginAuthentication, and shows the
 * fragment's loading dialog, creating it on first use.
 */
package unnamed;

import android.text.TextUtils;

import com.prileria.android.security.AuthenticateManager;
import com.prileria.layouts.widgets.RippleView;

/**
 * 手机号登录按钮监听器
 */
class PhoneLoginClickListener implements RippleView.OnRippleCompleteListener {

    final PhoneLoginFragment owner;

    PhoneLoginClickListener(PhoneLoginFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onComplete(RippleView rippleView) {
        // In this form the field bound as code input holds the mobile number and the one bound as
        // phone input holds the verification code, the same as in SendCodeClickListener and
        // VerifyCodeWatcher. An empty field shows its own hint as the toast.
        if(TextUtils.isEmpty(owner.binding.getCodeInput().getText().toString())) {
            owner.showToast(owner.binding.getCodeInput().getHint().toString());
            return;
        } else if(TextUtils.isEmpty(owner.binding.getPhoneInput().getText().toString())) {
            owner.showToast(owner.binding.getPhoneInput().getHint().toString());
            return;
        }
        AuthenticateManager.get().authenticate(new LoginAuthentication(owner.binding.getCodeInput().getText().toString(), owner.binding.getPhoneInput().getText().toString()), owner.getActivity());
        if(owner.loadingDialog == null) {
            owner.loadingDialog = new LoadingDialog(owner.getActivity());
        }
        owner.loadingDialog.show();
    }
}
