/*
 * Shows an equity account screen inside a pull-to-refresh frame: principal, interest and profit
 * text views, an empty layout and a content layout, plus two controls that open other fragments
 * inside EmptyActivity. Views are bound in onCreateView. Listeners are wired, both layouts hidden
 * and the first refresh posted in onActivityCreated. A login event, or a RESULT_OK for request
 * code 1, reruns the refresh. Data is loaded through loadInfo, which hands the refresh frame to
 * StatsLoadCallback and StatsErrorListener.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evnetia.hiwaycrowd.R;
import com.prileria.android.events.Listener;
import com.prileria.android.security.AuthenticateManager;
import com.prileria.layouts.widgets.RippleView;

import in.srain.cube.views.ptr.PtrFrameLayout;

import java.text.NumberFormat;

public class EquityAccountFragment extends VolleyFragment {
    PtrFrameLayout refreshLayout;
    protected String tag = "MyEquityAccountFragment";
    TextView detailButton;
    /**
     * Matched in onActivityResult. EquityDetailClickListener starts its page with the literal 1.
     */
    private final static int requestDetail = 1;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_equity_account, container, false);
        refreshLayout = (PtrFrameLayout) root.findViewById(R.id.refresh_layout);
        detailButton = (TextView) root.findViewById(R.id.transparent_button);
        contentLayout = (LinearLayout) root.findViewById(R.id.equity_content_layout);
        emptyLayout = (LinearLayout) root.findViewById(R.id.empty_layout);
        principalText = (TextView) root.findViewById(R.id.recharge_text);
        interestText = (TextView) root.findViewById(R.id.withdrawal_text);
        profitText = (TextView) root.findViewById(R.id.profit_text);
        detailRipple = (RippleView) root.findViewById(R.id.opendetail_ripple);
        return root;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Attached here and detached in onDestroy, so login events reach the fragment only while
        // it exists.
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
        // Runs after onCreateView, so every view field used here is already bound.
        detailButton.setOnClickListener(detailClickListener);
        detailRipple.setOnRippleCompleteListener(openListener);
        // Both layouts start hidden before the first refresh is posted.
        contentLayout.setVisibility(View.GONE);
        emptyLayout.setVisibility(View.GONE);
        setupPullToRefresh();
    }

    /*登录监听*/
    private Listener loginListener = new EquityLoginListener(this);

    TextView principalText;
    TextView interestText;
    TextView profitText;
    private RippleView detailRipple;
    /**
     * Passes the frame whose refresh is in progress, so that StatsLoadCallback or
     * StatsErrorListener receives it.
     */
    protected void loadInfo(PtrFrameLayout ptr) {
        StatsLoadCallback callback = new StatsLoadCallback(this, getActivity(), ptr);
        EquityCountRequest request = new EquityCountRequest(callback, new StatsErrorListener(this, ptr));
        requestQueue.add(request);
    }

    private View.OnClickListener detailClickListener = new EquityDetailClickListener(this);

    private RippleView.OnRippleCompleteListener openListener = new EquityOpenListener(this);

    LinearLayout emptyLayout;
    LinearLayout contentLayout;

    /**
     * getCurrencyInstance uses the device's default locale at the time the fragment is
     * constructed.
     */
    NumberFormat currencyFormat = NumberFormat.getCurrencyInstance();

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == requestDetail && resultCode == Activity.RESULT_OK) {
            // The zero-delay post runs autoRefresh on a later turn of the main thread's message
            // loop rather than inside this callback.
            refreshLayout.postDelayed(new Runnable() {
                @Override
                public void run() {
                    refreshLayout.autoRefresh(false);
                }
            }, 0);
        } else {
            // Any other code, or a result that is not OK, goes to the superclass.
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * The header gets the fragment's request queue and also receives the frame's UI callbacks.
     * RefreshHandler3 handles pulls. DelayedAutoRefresh is posted with zero delay to start the
     * first refresh after setup returns.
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
        refreshLayout.setPtrHandler(new RefreshHandler3(this));

        // trigger the initial refresh
        refreshLayout.postDelayed(new DelayedAutoRefresh(this), 0);
    }

}
