/*
 * Validates the account login form and starts authentication. An empty username/phone or an empty
 * password shows a toast and stops. Otherwise both texts go to SmsLoginAuthentication in that
 * order, and the loading dialog is shown.
 */
package unnamed;

import android.text.TextUtils;

import com.prileria.android.security.AuthenticateManager;
import com.prileria.layouts.widgets.RippleView;

/**
 * 用户名登录按钮点击事件
 */
class PasswordLoginClickListener implements RippleView.OnRippleCompleteListener {

    final AccountLoginFragment owner;

    PasswordLoginClickListener(AccountLoginFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onComplete(RippleView rippleView) {
        if(TextUtils.isEmpty(owner.binding.getPhoneInput().getText().toString())) {
            owner.showToast("请输入 用户名/手机号");
            return;
        } else if(TextUtils.isEmpty(owner.binding.getCodeInput().getText().toString())) {
            owner.showToast("请输入密码");
            return;
        }
        AuthenticateManager.get().authenticate(new SmsLoginAuthentication(owner.binding.getPhoneInput().getText().toString(),owner.binding.getCodeInput().getText().toString()),owner.getActivity());
        // The dialog is created once and reused on later clicks; releaseViews dismisses it if it
        // is still showing.
        if(owner.loadingDialog == null) {
            owner.loadingDialog = new LoadingDialog(owner.getActivity());
        }
        owner.loadingDialog.show();
    }
}
