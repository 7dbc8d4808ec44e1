/*
 * Hosts the credit investment screen on an AmountInputPanel binding. onCreate reads the required
 * project id, builds the creditor request and registers for logout events. initViews then queues
 * the creditor detail load and a quiet sign-state check, whose listener loads the balance once the
 * user is signed. The listener fields are built in the constructor and share the fragment's
 * loadingDialog, balance, signed flag and requestQueue. onActivityResult routes the results of the
 * agreement, sign-in and card-binding screens by request code.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import com.android.volley.Response;
import com.evnetia.hiwaycrowd.EmptyActivity;
import com.evnetia.hiwaycrowd.R;
import com.prileria.android.events.Listener;
import com.prileria.android.security.AuthenticateManager;
import com.prileria.layouts.widgets.RippleView;

import java.util.HashMap;
import java.util.Map;

public class CreditInvestFragment extends BaseNavigationFragment<AmountInputPanel> {

    /**
     * Shared by the detail, sign-state, pay and recharge flows. ProjectDetailRequest or
     * SignStateRequest creates it lazily, and the listeners of those requests dismiss it.
     */
    LoadingDialog loadingDialog;
    PopupWindow popupWindow;
    /**
     * Holds -1 until BalanceLoadListener stores a loaded amount; InvestAmountWatcher ignores it
     * unless it is above zero.
     */
    double balance;
    private ConfirmDialog2 infoDialog;
    /**
     * Written by SignStateListener: false when the sign state id is 0, true for any other id.
     */
    boolean signed;
    String tag;
    /**
     * Read from the launching intent in onCreate and also sent as the CRID for each repayment
     * estimate.
     */
    String projectId;
    CreditorRequest projectRequest;
    /**
     * Sent with the success analytics event and with the state check after the agreement screen is
     * cancelled.
     */
    String creditId;
    /**
     * Request codes matched in onActivityResult. RechargeUrlListener starts its page with the
     * literal 4, which equals requestCodeBindCard, so the two must change together.
     */
    private final int requestCodeSignIn;
    private final int requestCodeAgreement;
    private final int requestCodeBindCard;
    /**
     * Attached in onCreate and detached in onDestroy; it finishes the activity when a logout event
     * arrives.
     */
    private Listener authListener;

    RippleView.OnRippleCompleteListener rechargeClickListener;
    private RippleView.OnRippleCompleteListener ruleClickListener;
    RippleView.OnRippleCompleteListener moreClickListener;
    View.OnClickListener overlayClickListener;
    RippleView.OnRippleCompleteListener submitClickListener;
    RippleView.OnRippleCompleteListener calcClickListener;
    RippleView.OnRippleCompleteListener payClickListener;
    Response.ErrorListener errorListener;
    private RippleView.OnRippleCompleteListener claimClickListener;

    /**
     * Every listener is built once here and holds this fragment, so views and requests reuse the
     * same instances.
     */
    public CreditInvestFragment() {
        this.tag = CreditInvestFragment.class.getName();
        this.requestCodeSignIn = 1;
        this.requestCodeAgreement = 3;
        this.requestCodeBindCard = 4;
        this.authListener = new LogoutFinishListener(this);
        this.rechargeClickListener = new RechargeRippleListener(this);
        this.ruleClickListener = new PopupMenuListener(this);
        this.moreClickListener = new InvestClickListener3(this);
        this.overlayClickListener = new ClaimClickListener(this);
        this.submitClickListener = new ShowTipListener(this);
        this.calcClickListener = new ClaimRippleListener(this);
        this.payClickListener = new PaymentRippleListener(this);
        this.errorListener = new ErrorDialogListener(this);
        this.claimClickListener = new PayRippleListener(this);
        this.balance = -1.0d;
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getActivity().getIntent();
        // The project id extra is mandatory; without it onCreate throws before any request or
        // overlay is set up.
        if (!intent.hasExtra("extra_key_claim_project_id")) {
            throw new IllegalArgumentException("must put EXTRA_KEY_CLAIM_PROJECT_OBJECT extras!");
        }
        this.projectId = intent.getStringExtra("extra_key_claim_project_id");
        this.projectRequest = new CreditorRequest(this.projectId);
        // The guide is added only while the stored boolean flag for this class is true.
        addOverlay(R.layout.guide_invest_page);
        AuthenticateManager.get().attach(this.authListener);
    }

    public void onDestroy() {
        super.onDestroy();
        AuthenticateManager.get().detach(this.authListener);
        // Clearing the flag means later screens built by addOverlay skip the guide.
        AppSettings.getInstance().putBooleanFlag(CreditInvestFragment.class.getName(), false);
    }

    protected void initViews() {
        super.initViews();
        // The over-balance hint starts hidden; InvestAmountWatcher and SignStateListener toggle
        // it.
        this.binding.getHintText().setVisibility(View.INVISIBLE);
        this.binding.setSecondRippleListener(this.ruleClickListener);
        this.binding.setSubmitRippleListener(this.claimClickListener);
        ProjectDetailRequest request = new ProjectDetailRequest(this, this.projectRequest, new CreditDetailLoadListener(this,
                getActivity()), new InvestErrorListener(this));
        this.requestQueue.add(request);
        // false keeps this first check from showing the loading dialog itself; the reload after
        // sign-in passes true.
        loadSignState(false);
    }

    /**
     * Queues a sign-state request. isShared decides whether SignStateRequest shows the loading
     * dialog, and failures go to the shared errorListener.
     */
    private void loadSignState(boolean isShared) {
        SignStateRequest request = new SignStateRequest(this, new SignStateParams(0), new SignStateListener(this,
                getActivity()), this.errorListener, isShared);
        this.requestQueue.add(request);
    }

    /**
     * Queues a balance request. It is called once SignStateListener confirms a signed state, and
     * again when the card-binding code returns OK.
     */
    final void loadBalance() {
        BalanceRequest request = new BalanceRequest(new BalanceLoadListener(this, getActivity()), this.errorListener);
        this.requestQueue.add(request);
    }

    /**
     * Inflates the given layout over the activity content and removes it when tapped. This happens
     * only when the content view exists, the stored flag is true, and that view is a FrameLayout.
     */
    public void addOverlay(int layoutRes) {
        View view = getActivity().findViewById(android.R.id.content);
        if (view != null) {
            if (AppSettings.getInstance().getBooleanFlag(CreditInvestFragment.class.getName())) {
                ViewParent parent = (ViewParent) view;
                if (parent instanceof FrameLayout) {
                    final FrameLayout layout = (FrameLayout) parent;
                    final View _view = LayoutInflater.from(getActivity()).inflate(layoutRes,
                            (ViewGroup) getActivity().getWindow().getDecorView(), false);
                    _view.setOnClickListener(new RemoveOverlayClickListener(this, layout, _view));
                    layout.addView(_view);
                }
            }
        }
    }

    /**
     * Creates the ConfirmDialog2 on first call and returns that same instance afterwards.
     */
    final Dialog getInfoDialog() {
        if (this.infoDialog == null) {
            this.infoDialog = new ConfirmDialog2(getActivity());
        }
        return this.infoDialog;
    }

    protected Class<AmountInputPanel> getViewClass() {
        return AmountInputPanel.class;
    }

    /**
     * Handles the agreement screen's OK and cancelled results, sign-in OK, and card-binding OK;
     * any other combination goes to the superclass.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        if (requestCode == this.requestCodeAgreement && resultCode == Activity.RESULT_OK) {
            // A returned auto-close flag opens the success page without logging the event.
            if (intent != null && intent.getBooleanExtra("extra_key_auto_close", false)) {
                Intent closeIntent = new Intent(getActivity(), EmptyActivity.class);
                closeIntent.putExtra(EmptyActivity.fragmentNameKey, InvestSuccessFragment.class.getName());
                startActivityForResult(closeIntent, RequestConstants.REQUEST_CODE);
            } else {
                // Without the auto-close flag, the credit id is logged as a credit_invest_success
                // event before the success page opens.
                Map<String, String> maps = new HashMap();
                maps.put("credit_id", this.creditId);
                Analytics.logEvent(getActivity(), "credit_invest_success", maps);
                Intent _intent = new Intent(getActivity(), EmptyActivity.class);
                _intent.putExtra(EmptyActivity.fragmentNameKey, InvestSuccessFragment.class.getName());
                startActivityForResult(_intent, RequestConstants.REQUEST_CODE);
            }
        } else if (requestCode == this.requestCodeAgreement && resultCode == Activity.RESULT_CANCELED) {
            // A cancelled agreement still asks for the investment state; SpStateResponseListener
            // opens the success page only when that state is 1.
            ProgressRequest2 request = new ProgressRequest2(this, new PidParams(this.creditId), new SpStateResponseListener(
                    this), new SpStateErrorListener(this));
            this.requestQueue.add(request);
        } else if (requestCode == this.requestCodeSignIn && resultCode == Activity.RESULT_OK) {
            // Back from sign-in, the sign state is reloaded with the loading dialog shown.
            loadSignState(true);
        } else if (requestCode == this.requestCodeBindCard && resultCode == Activity.RESULT_OK) {
            // An OK from the page started with code 4, such as the recharge page, refreshes the
            // balance.
            loadBalance();
        } else {
            super.onActivityResult(requestCode, resultCode, intent);
        }
    }
}
