/*
 * First step page, which binds a third-party identity taken from the activity intent to a phone
 * number. The send button requests a code through SendCodeClickListener2 and the submit button
 * runs BindClickListener. The login a bind triggers comes back through LoginEventListener3, which
 * passes bindRequired to the step callback.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;

import com.prileria.android.events.Listener;
import com.prileria.android.security.AuthenticateManager;
import com.prileria.layouts.widgets.RippleView;

public class ThirdPartyBindFragment extends BaseMvpFragment<ResetCodeHolder> implements StepCallbackSetter {

    /**
     * StepPagerAdapter sets this after construction, and LoginEventListener3 calls it.
     */
    StepCallback stepCallback;
    /**
     * BindRequest creates this lazily; the bind listeners and releaseViews dismiss it.
     */
    LoadingDialog loadingDialog;
    String sessionCode;
    String openId;
    String refreshToken;
    String nickName;
    /**
     * BindResponseListener sets this to true on success and to false on code "0077".
     */
    boolean bindRequired = true;
    private Listener loginEventListener = new LoginEventListener3(this);
    RippleView.OnRippleCompleteListener submitClickListener = new BindClickListener(this);
    private RippleView.OnRippleCompleteListener sendCodeClickListener = new SendCodeClickListener2(this);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getActivity().getIntent();
        // All three extras are required. When one is absent, the exception names the first missing
        // one in the order open_id, refresh_token, nick_name, so an intent with only open_id fails
        // on REFRESH_TOKEN.
        if (intent.hasExtra("open_id") && intent.hasExtra("refresh_token")
                && intent.hasExtra("nick_name")) {
            openId = intent.getStringExtra("open_id");
            refreshToken = intent.getStringExtra("refresh_token");
            nickName = intent.getStringExtra("nick_name");
        } else if (!intent.hasExtra("open_id")) {
            throw new IllegalArgumentException(ThirdPartyBindFragment.class.getName() + ":must deliver OPEN_ID");
        } else if (!intent.hasExtra("refresh_token")) {
            throw new IllegalArgumentException(ThirdPartyBindFragment.class.getName() + ":must deliver REFRESH_TOKEN");
        } else if (!intent.hasExtra("nick_name")) {
            throw new IllegalArgumentException(ThirdPartyBindFragment.class.getName() + ":must deliver NICK_NAME");
        }
    }

    @Override
    protected void initViews() {
        super.initViews();
        // The login listener is attached here and detached in releaseViews, so it is registered
        // only while the views exist.
        AuthenticateManager.get().attach(loginEventListener);
        binding.setSendRippleListener(submitClickListener);
        binding.getCountDownButton().setOnRippleCompleteListener(sendCodeClickListener);
        binding.getPhoneInput().addTextChangedListener(new VerifyCodeTextWatcher(this));
    }

    @Override
    protected void releaseViews() {
        super.releaseViews();
        AuthenticateManager.get().detach(loginEventListener);
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    protected Class<ResetCodeHolder> getViewClass() {
        return ResetCodeHolder.class;
    }

    @Override
    public void setStepCallback(StepCallback stepCallback) {
        this.stepCallback = stepCallback;
    }

}
