/*
 * Phone-and-code login page: the countdown button requests a code, the send ripple logs in, and a
 * watcher checks the typed code as it changes.
 */
package unnamed;

import com.prileria.layouts.widgets.RippleView;

public class PhoneLoginFragment extends BasePresenter<PhoneVerifyHolder> {

    private RippleView.OnRippleCompleteListener sendCodeListener = new SendCodeClickListener(this);
    private RippleView.OnRippleCompleteListener phoneLoginListener = new PhoneLoginClickListener(this);

    /**
     * Set by SendCodeResponseListener when a code arrives, and compared by VerifyCodeWatcher
     * against the typed input.
     */
    String verifyCode;

    LoadingDialog loadingDialog;

    @Override
    protected void initViews() {
        super.initViews();
        binding.setSendRippleListener(phoneLoginListener);
        binding.getCountDownButton().setOnRippleCompleteListener(sendCodeListener);
        binding.getPhoneInput().addTextChangedListener(new VerifyCodeWatcher(this));
    }

    @Override
    protected void releaseViews() {
        super.releaseViews();
        // The dialog is dismissed here so that one left showing by a login click does not outlive
        // the views.
        if(loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    protected Class<PhoneVerifyHolder> getViewClass() {
        return PhoneVerifyHolder.class;
    }
}
