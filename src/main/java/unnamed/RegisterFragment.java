/*
 * First page of the authentication pager: a registration form with SMS code verification. On
 * creation it queues an InitRequest for contract information and attaches login success and
 * failure listeners to AuthenticateManager. It detaches both listeners in onDestroy. When login
 * succeeds, LoginSuccessListener reads appRegInfo and then uses the step listener injected by
 * ClassNamePagerAdapter to move to the next page.
 */
package unnamed;

import android.os.Bundle;

import com.evnetia.hiwaycrowd.R;
import com.prileria.android.events.Listener;
import com.prileria.android.security.AuthenticateManager;
import com.prileria.layouts.widgets.RippleView;

/**
 * 注册界面的主Fragment
 */
public class RegisterFragment extends BasePresenter<SmsVerifyHolder> implements StepListenerAware {

    /**
     * Set by RegisterSendCodeResponseListener from the code returned in a successful send-code
     * response.
     */
    String verifyCode;

    String tag = RegisterFragment.class.getName();

    // 登陆成功监听器
    private Listener loginSuccessListener = new LoginSuccessListener(this);
    /**
     * These listener fields are created with the fragment, so the same instances attached in
     * onCreate are the ones detached in onDestroy.
     */
    private Listener loginFailureListener = new LoginFailureListener(this);
    private RippleView.OnRippleCompleteListener sendCodeListener = new RegisterSendCodeClickListener(this);
    private RippleView.OnRippleCompleteListener submitListener = new BindSubmitClickListener(this);

    String contractUrl = "http://www.portal.example/";
    String privacyUrl = "http://www.portal.example/";

    LoadingDialog loadingDialog;

    /**
     * LoginSuccessListener reads this without a null check, so it needs a value before any login
     * succeeds.
     */
    RegistResult appRegInfo;

    /**
     * Injected through setStepListener by ClassNamePagerAdapter when the page is built;
     * NextStepRunnable reports step 0 on it.
     */
    StepListener stepListener;

    @Override
    protected void initViews() {
        super.initViews();
        binding.getSubmitRipple().setOnRippleCompleteListener(submitListener);
        binding.getCountDownButton().setOnRippleCompleteListener(sendCodeListener);
        binding.getRootView().findViewById(R.id.activity_register_contract).setOnClickListener(new ContractLinkClickListener(this));
        binding.getRootView().findViewById(R.id.activity_register_privacy).setOnClickListener(new PrivacyLinkClickListener(this));
        binding.getPhoneInput().addTextChangedListener(new PasswordStrengthWatcher(this));
    }

    @Override
    protected Class<SmsVerifyHolder> getViewClass() {
        return SmsVerifyHolder.class;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        InitRequest request = new InitRequest(new ContractInfoResponseListener(this), new ContractInfoErrorListener(this));
        requestQueue.add(request);
        AuthenticateManager.get().attach(loginSuccessListener);
        AuthenticateManager.get().attach(loginFailureListener);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        AuthenticateManager.get().detach(loginSuccessListener);
        AuthenticateManager.get().detach(loginFailureListener);
    }

    @Override
    public void setStepListener(StepListener listener) {
        this.stepListener = listener;
    }
}
