/*
 * Shows account status panels, choosing which of four panels are visible from the loaded user
 * info. loadAuthStatus queues a LoadingRequest2 whose handlers receive the reply, and
 * showAuthStatus stores the user and picks the panels. A reload also runs when an AppSettings
 * event arrives, through AccountEventListener and AccountRefreshRunnable, and when a child screen
 * started with request code 1 or 2 returns RESULT_OK.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.prileria.android.events.Listener;
import com.prileria.android.security.SecurityContextHolder;

@Deprecated
public class AccountFragment extends VolleyFragment implements IAccountView {

    private View individualAuthPanel;
    private View corporateAuthPanel;
    private View equityPanel;
    private View equityPendingPanel;

    LoadingDialog loadingDialog;

    /**
     * Both request codes are compared in onActivityResult; a child screen started with either code
     * that returns RESULT_OK triggers a reload.
     */
    int realNameRequestCode = 1;
    int equityRequestCode = 2;

    private AccountPresenter presenter;
    /**
     * Added to AppSettings in onCreate and removed in onDestroy; keeping this one instance lets
     * the removal match the registration.
     */
    private Listener eventListener = new AccountEventListener(this);
    private View.OnClickListener individualClickListener = new OpenWebClickListener(this);
    private View.OnClickListener equityClickListener = new OpenFragmentClickListener(this);
    private View.OnClickListener corporateClickListener = new ReturnToHomeZeroClickListener(this);
    private View.OnClickListener pendingClickListener = new ReturnToHomeOneClickListener(this);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_account_layout, container, false);
        individualAuthPanel = view.findViewById(R.id.individual_unauth);
        individualAuthPanel.setOnClickListener(individualClickListener);

        equityPanel = view.findViewById(R.id.equity_unauth);
        equityPanel.setOnClickListener(equityClickListener);

        corporateAuthPanel = view.findViewById(R.id.corporate_unauth);
        corporateAuthPanel.setOnClickListener(corporateClickListener);
        // The detail button shares the corporate panel's listener, so tapping either does the same
        // thing.
        view.findViewById(R.id.detail_button).setOnClickListener(corporateClickListener);

        equityPendingPanel = view.findViewById(R.id.equity_pending);
        // The pending panel and the re-auth button share one listener.
        view.findViewById(R.id.equity_pending).setOnClickListener(pendingClickListener);
        view.findViewById(R.id.re_auth_button).setOnClickListener(pendingClickListener);

        // All four panels start hidden, so none shows until showAuthStatus runs with a reply.
        individualAuthPanel.setVisibility(View.GONE);
        corporateAuthPanel.setVisibility(View.GONE);
        equityPanel.setVisibility(View.GONE);
        equityPendingPanel.setVisibility(View.GONE);

        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Loading starts here and not in onResume, which only calls super, so resuming alone does
        // not reload.
        loadAuthStatus();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public void loadAuthStatus(){
        // The request and both handlers get this fragment; the reply goes to the handlers, not
        // back to this method.
        LoadingRequest2 request = new LoadingRequest2(this, new ResponseHandlerListener(this), new ErrorHandlerListener(this));
        requestQueue.add(request);
    }

    protected void showAuthStatus(UserInfo authentication) {
        // Stores the reply as the principal of the current authentication, so getAuthentication()
        // must not return null here.
        SecurityContextHolder.getContext().getAuthentication().setPrincipal(authentication);
        // Any value other than 0 shows the corporate panel; for example, 1 and 2 both do.
        if (authentication.getIsCreditoris() == 0) {
            individualAuthPanel.setVisibility(View.VISIBLE);
            corporateAuthPanel.setVisibility(View.GONE);
        } else {
            individualAuthPanel.setVisibility(View.GONE);
            corporateAuthPanel.setVisibility(View.VISIBLE);
        }

        // 0 shows equityPanel; 1 shows the pending panel with its layout text; any other value,
        // such as 2, shows the pending panel and replaces its text with a fixed
        // submitted-awaiting-review message.
        if (authentication.getIsEquity() == 0) {
            equityPanel.setVisibility(View.VISIBLE);
            equityPendingPanel.setVisibility(View.GONE);
        } else if (authentication.getIsEquity() == 1) {
            equityPanel.setVisibility(View.GONE);
            equityPendingPanel.setVisibility(View.VISIBLE);
        } else {
            equityPanel.setVisibility(View.GONE);
            equityPendingPanel.setVisibility(View.VISIBLE);
            TextView view = TextView.class.cast(equityPendingPanel.findViewById(R.id.equity_pending_text));
            view.setText("已提交认证，等待审核");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppSettings settings = AppSettings.getInstance();
        settings.addListener(eventListener);
    }

    @Override
    public void onDestroy() {
        // Undoes the addListener from onCreate before the superclass teardown.
        AppSettings.getInstance().removeListener(eventListener);
        super.onDestroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Both codes lead to the same reload; any other code, or a result other than RESULT_OK,
        // goes to the superclass.
        if (requestCode == realNameRequestCode && resultCode == Activity.RESULT_OK) {
            loadAuthStatus();
        } else if (requestCode == equityRequestCode && resultCode == Activity.RESULT_OK) {
            loadAuthStatus();
        } else
            super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void setPresenter(AccountPresenter presenter) {
        this.presenter = presenter;
    }
}
