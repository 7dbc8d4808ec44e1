/*
 * Personal information page for the signed-in user. onCreate captures the current principal, or
 * finishes the activity when nobody is signed in. initViews fills the header from that principal,
 * wires the option and ripple listeners, and loads fresh records. Screens launched from here
 * report back through onActivityResult, where a RESULT_OK under either request code logs an
 * analytics event with the user name and reloads the records. A logout event finishes the activity
 * through LogoutEventListener.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.evnetia.hiwaycrowd.BaseActivity;
import com.prileria.android.events.Listener;
import com.prileria.android.security.AuthenticateManager;
import com.prileria.android.security.SecurityContextHolder;
import com.prileria.layouts.widgets.RippleView;

import java.util.HashMap;
import java.util.Map;

public class PersonalInfoFragment extends BaseNavigationFragment<InvestTypeHolder> {
    /**
     * Code 1 is what EquityAuthClickListener uses to open AuthFragment; code 2 is what
     * AuthStartClickListener uses to open the registration web page.
     */
    final private int requestEquity = 1, requestCredit = 2;
    LoadingDialog loadingDialog;
    private UserInfo principal;
    /**
     * The listener stored here opens the registration web page under code 2, and the one stored as
     * credit opens AuthFragment under code 1. Results are logged by request code, not by field
     * name.
     */
    private View.OnClickListener equityClickListener = new AuthStartClickListener(this);
    private View.OnClickListener creditClickListener = new EquityAuthClickListener(this);
    private View.OnClickListener homeClickListener = new HomeReturnClickListener(this);
    private View.OnClickListener creditHomeClickListener = new CreditHomeClickListener(this);
    private RippleView.OnRippleCompleteListener ledgerClickListener = new LedgerClickListener(this);
    private RippleView.OnRippleCompleteListener unauthClickListener = new UnauthenticateClickListener(this);
    private Listener logoutListener = new LogoutEventListener(this);

    @Override
    protected void openPersonalInfoPage() {
        if (!AppUtils.isActivityFinishing(getActivity())) {
            BaseActivity.class.cast(getActivity()).closeDrawer();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without a signed-in user the page toasts and finishes, leaving principal null; initViews
        // checks that null to skip filling the views.
        if (SecurityContextHolder.getContext().isAuthenticated()) {
            principal = (UserInfo) SecurityContextHolder.getContext().getAuthentication().getPrincipal();
        } else {
            showToast("此页面要登录后才能查看");
            getActivity().finish();
        }
    }

    @Override
    protected void initViews() {
        super.initViews();
        binding.setTitle("个人信息");
        // Attached before the null check, so the unconditional detach in releaseViews always has a
        // matching attach.
        AuthenticateManager.get().attach(logoutListener);
        if (principal == null) {
            return;
        }
        ImageLoader.getInstance().displayImage(requestQueue, principal.getUHUrl(), binding.getAvatarView());
        binding.setHeaderText(principal.getUserName());
        binding.setFirstText(principal.getLastTime());
        binding.setSecondText(principal.getPnumber());
        binding.setThirdText(principal.getEmail());
        binding.setOptionClickListeners(equityClickListener, homeClickListener, creditClickListener, creditHomeClickListener);
        binding.setConfirmRippleListener(ledgerClickListener);
        binding.setCancelRippleListener(unauthClickListener);
        loadRecords();
    }

    @Override
    protected void releaseViews() {
        super.releaseViews();
        AuthenticateManager.get().detach(logoutListener);
    }

    /**
     * Each call builds a new handler and request. PersonalInfoRequest shows the loading dialog,
     * and PersonalInfoCallback or PersonalInfoErrorListener dismisses it.
     */
    private void loadRecords() {
        ActivityResponseHandler handler = new PersonalInfoCallback(this, getActivity());
        PersonalInfoRequest request = new PersonalInfoRequest(this, handler, new PersonalInfoErrorListener(this));
        requestQueue.add(request);
    }

    @Override
    protected Class<InvestTypeHolder> getViewClass() {
        return InvestTypeHolder.class;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // For example, AuthFragment finishing with RESULT_OK under code 1 logs equity_authenticate
        // with the user name and reloads the records, so the updated investor type is shown.
        if (requestCode == requestEquity && resultCode == Activity.RESULT_OK) {
            Map<String, String> param = new HashMap<String, String>();
            param.put("user_name", principal.getUserName());
            Analytics.logEvent(getActivity(), "equity_authenticate", param);
            loadRecords();
        } else if (requestCode == requestCredit && resultCode == Activity.RESULT_OK) {
            Map<String, String> param = new HashMap<String, String>();
            param.put("user_name", principal.getUserName());
            Analytics.logEvent(getActivity(), "credit_authenticate", param);
            loadRecords();
        } else {
            // Cancelled results and unknown codes are passed to the superclass.
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

}
