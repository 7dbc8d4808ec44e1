/*
 * Account login page that wires four ripple buttons to actions: the code ripple opens a page
 * hosting ChangePasswordFragment, the send ripple runs password login, and the first ripple starts
 * WeChat login. The second ripple gets whatever listener was injected through
 * setSecondRippleListener. The password and WeChat listeners create the loading dialog on first
 * use and share it.
 */
package unnamed;

import com.prileria.layouts.widgets.RippleView;

/**
 * 账号登陆Fragment
 */
public class AccountLoginFragment extends BasePresenter<PhoneLoginHolder> {

    private RippleView.OnRippleCompleteListener openRegisterListener = new OpenRegisterActivityListener(this);
    private RippleView.OnRippleCompleteListener passwordLoginListener = new PasswordLoginClickListener(this);

    LoadingDialog loadingDialog;

    @Override
    protected void initViews() {
        super.initViews();
        binding.setCodeRippleListener(openRegisterListener);
        binding.setSendRippleListener(passwordLoginListener);
        // The listener must be injected before initViews runs, because this copies the field as it
        // is at that moment, and null is bound otherwise.
        binding.setSecondRippleListener(secondRippleListener);
        binding.setFirstRippleListener(new WechatLoginListener(this));
    }

    private RippleView.OnRippleCompleteListener secondRippleListener;
    public void setSecondRippleListener(RippleView.OnRippleCompleteListener listener) {
        this.secondRippleListener = listener;
    }

    @Override
    protected void releaseViews() {
        super.releaseViews();
        // The dialog may not exist yet if no login was started, so it is checked before
        // dismissing.
        if(loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    protected Class<PhoneLoginHolder> getViewClass() {
        return PhoneLoginHolder.class;
    }

}
