/*
 * Shows a claim account screen: a pull-to-refresh frame first loads the user info, then shows
 * either an empty layout or a content layout with a pie chart of capital and interest, a status
 * and a balance, plus buttons that open pages for a result. Helper listener and callback classes
 * each hold this fragment and reach into its package-private views, request queue, loading dialog
 * and shared error listener. Views are bound in onCreateView. Listeners are wired and the first
 * refresh is posted in onActivityCreated. Pages started for a result come back through
 * onActivityResult, which reloads the status, the balance or everything, depending on the request
 * code.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.volley.Response;
import com.evnetia.hiwaycrowd.R;
import com.evnetia.hiwaycrowd.widgets.PieChar;
import com.prileria.android.events.Listener;
import com.prileria.android.security.AuthenticateManager;
import com.prileria.layouts.widgets.RippleView;

import in.srain.cube.views.ptr.PtrFrameLayout;

public class ClaimAccountFragment extends VolleyFragment{

    /**
     * Log tag that ClaimLoadErrorListener writes under.
     */
    protected String tag = "MyClaimAccountFragment";
    PtrFrameLayout refreshLayout;
    /**
     * Request codes matched in onActivityResult. The callbacks and click listeners start their
     * pages with the literals 1 to 4, so a new or renumbered constant has to match those literals.
     */
    private static final int requestLogin = 1;
    private static final int requestDetail = 2;
    private static final int requestTopUp = 3;
    private static final int requestRedeem = 4;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Every view found here is a field that the listener and callback classes read later.
        // These lookups therefore have to finish before any of them runs, and onActivityCreated,
        // which wires the listeners, runs after this method.
        View root = inflater.inflate(R.layout.fragment_claim_account, container, false);
        refreshLayout = (PtrFrameLayout) root.findViewById(R.id.refresh_layout);
        detailRipple = (RippleView) root.findViewById(R.id.opendetail_ripple);
        submitRipple = (RippleView) root.findViewById(R.id.submit_ripple);
        statusText = (TextView) root.findViewById(R.id.status_text);
        amountText = (TextView) root.findViewById(R.id.amount_text);
        pieChart = (PieChar) root.findViewById(R.id.pie_graph);
        redeemRipple = (RippleView) root.findViewById(R.id.fetch_money_ripple);
        topUpRipple = (RippleView) root.findViewById(R.id.top_up_ripple);
        emptyLayout = (LinearLayout) root.findViewById(R.id.empty_layout);
        contentLayout = (RelativeLayout) root.findViewById(R.id.content_layout);
        // One dialog serves the whole fragment. ClaimSubmitRequest2 and ClaimRedeemRequest show it
        // from their initialize hooks. Their callbacks and ClaimLoadErrorListener dismiss it.
        loadingDialog = new LoadingDialog(getActivity());
        return root;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Attached here and detached in onDestroy, so a login event triggers a refresh only while
        // the fragment exists.
        AuthenticateManager.get().attach(loginListener);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        AuthenticateManager.get().detach(loginListener);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onCreateView, so every view field used below is already bound.
        submitRipple.setOnRippleCompleteListener(submitListener);
        detailRipple.setOnRippleCompleteListener(openListener);
        redeemRipple.setOnRippleCompleteListener(redeemListener);
        topUpRipple.setOnRippleCompleteListener(topUpListener);
        // Both layouts start hidden. ClaimRefreshCallback shows exactly one of them once the user
        // info arrives.
        emptyLayout.setVisibility(View.GONE);
        contentLayout.setVisibility(View.GONE);
        getView().findViewById(R.id.transparent_button).setOnClickListener(detailClickListener);
        setupPullToRefresh();
        // Hidden until ClaimStatusCallback decides: status 0 shows the status text and the submit
        // button, and any other status shows the amount.
        amountText.setVisibility(View.GONE);
        statusText.setVisibility(View.GONE);
        submitRipple.setVisibility(View.GONE);
    }

    PieChar pieChart;
    /**
     * Takes the frame whose refresh is in progress, so that ClaimInfoCallback or
     * ClaimInfoErrorListener can complete it. ClaimRefreshCallback calls this only when the user
     * info has a nonzero getIsCreditoris.
     */
    protected void loadInfo(PtrFrameLayout ptr) {
        AccountRequest request = new AccountRequest(
                new ClaimInfoCallback(this, getActivity(), ptr),
                new ClaimInfoErrorListener(this, ptr));
        requestQueue.add(request);
    }

    TextView amountText;
    TextView statusText;
    /**
     * Fills amountText through ClaimBalanceCallback. Failures go to the shared errorListener,
     * which only dismisses the dialog and logs.
     */
    final void loadBalance() {
        BalanceRequest request = new BalanceRequest(new ClaimBalanceCallback(this, getActivity()), errorListener);
        requestQueue.add(request);
    }

    final void loadStatus() {
        // ClaimStatusCallback toggles the submit button, status text and amount text, and it calls
        // loadBalance when the status is nonzero.
        SignStateRequest2 request = new SignStateRequest2(new SignStateParams(0), new ClaimStatusCallback(this, getActivity()), errorListener);
        requestQueue.add(request);
    }

    RippleView submitRipple;
    private RippleView detailRipple;
    private RippleView redeemRipple;
    private RippleView topUpRipple;
    /*登录监听*/
    private Listener loginListener = new ClaimLoginListener(this);

    private RippleView.OnRippleCompleteListener openListener = new ClaimOpenDetailListener(this);

    private View.OnClickListener detailClickListener = new ClaimDetailClickListener(this);

    private RippleView.OnRippleCompleteListener topUpListener = new ClaimTopUpClickListener(this);
    private RippleView.OnRippleCompleteListener redeemListener = new ClaimRedeemClickListener(this);

    private RippleView.OnRippleCompleteListener submitListener = new ClaimSubmitListener(this);
    /**
     * Shared by the balance, status, submit, top-up and redeem requests. It dismisses the loading
     * dialog if it is showing and logs the error, but shows no toast.
     */
    Response.ErrorListener errorListener = new ClaimLoadErrorListener(this);

    /**
     * The header gets the fragment's request queue and also receives the frame's UI callbacks.
     * ClaimRefreshHandler starts each refresh with a user info request. The first refresh is
     * posted with zero delay, so it runs on a later turn of the main thread's message loop rather
     * than inside onActivityCreated.
     */
    private void setupPullToRefresh() {
        // header
        RefreshHeader header = new RefreshHeader(getActivity());
        header.setRequestQueue(requestQueue);
        refreshLayout.setHeaderView(header);
        refreshLayout.addPtrUIHandler(header);

        // With pinning off, the content moves down together with the header during a pull.
        refreshLayout.setPinContent(false);

        // 下拉刷新
        refreshLayout.setPtrHandler(new ClaimRefreshHandler(this));

        // trigger the initial refresh
        refreshLayout.postDelayed(new ClaimStartRefresh(this), 0);

    }

    /**
     * Toggled by ClaimRefreshCallback, which shows exactly one of the two.
     */
    LinearLayout emptyLayout;
    RelativeLayout contentLayout;
    LoadingDialog loadingDialog;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK is handled here. Code 1 comes from ClaimSubmitCallback and reloads the
        // status. Code 4 comes from ClaimDetailClickListener and reruns the full refresh. Codes 2
        // and 3 come from the top-up and redeem callbacks and reload the balance. Any other code,
        // or a result that is not OK, goes to the superclass.
        if (requestLogin == requestCode && resultCode == Activity.RESULT_OK) {
            loadStatus();
        } else if (requestRedeem == requestCode && resultCode == Activity.RESULT_OK) {
            // Posted with zero delay, as at startup, so the refresh starts on a later turn of the
            // message loop.
            refreshLayout.postDelayed(new ClaimResultRefresh(this), 0);
        } else if (requestDetail == requestCode && resultCode == Activity.RESULT_OK) {
            loadBalance();
        } else if (requestTopUp == requestCode && resultCode == Activity.RESULT_OK) {
            loadBalance();
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }
}
