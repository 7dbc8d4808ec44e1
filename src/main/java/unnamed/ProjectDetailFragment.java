/*
 * Hosts the project detail screen for the project id taken from the activity intent: a three-page
 * pager, an invest button, an attention ripple and a subscribe action. onCreate reads the id and
 * the signed-in user and attaches login and logout listeners; onDestroy detaches them. initViews
 * wires the listeners and calls loadProjectData, whose reply may call refreshProject for the
 * per-user state. onActivityResult reloads the user info when request code 1 returns OK.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.prileria.android.events.Listener;
import com.prileria.android.security.AuthenticateManager;
import com.prileria.android.security.SecurityContextHolder;
import com.prileria.layouts.widgets.RippleView;

public class ProjectDetailFragment extends BaseEditFragment<TabPagerView> {


    private Listener logoutListener = new ProjectLogoutListener(this);
    private Listener loginListener = new ProjectLoginListener(this);
    String claimProjectId;
    /**
     * Equals 1, the code SubscribeClickListener passes, so onActivityResult acts on that screen's
     * OK result.
     */
    private final int requestCode = 0x00000001;
    UserInfo user;
    private View.OnClickListener subscribeClick = new SubscribeClickListener(this);
    /**
     * Shared with AttentionToggleListener, AttentionCallback and InvestStateCallback, and set only
     * from server replies.
     */
    boolean attention = false;
    private RippleView.OnRippleCompleteListener attentionToggle = new AttentionToggleListener(this);
    private View.OnClickListener investClick = new InvestClickListener2(this);


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getActivity().getIntent();
        if (intent.hasExtra("extra_key_claim_project_object")) {
            claimProjectId = intent.getStringExtra("extra_key_claim_project_object");
        } else {
            throw new IllegalArgumentException("must put EXTRA_KEY_EQUITY_ID extra");
        }

        // A signed-out user gets a toast and the activity is finished, and user stays null.
        if (!SecurityContextHolder.getContext().isAuthenticated()) {
            showToast("请先登录~！");
            getActivity().finish();
        } else {
            user = (UserInfo) SecurityContextHolder.getContext().getAuthentication().getPrincipal();
        }

        AuthenticateManager.get().attach(loginListener);
        AuthenticateManager.get().attach(logoutListener);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        AuthenticateManager.get().detach(loginListener);
        AuthenticateManager.get().detach(logoutListener);
    }

    @Override
    protected void initViews() {
        super.initViews();
        // When user is null, no adapter or listeners are set and no load starts.
        if (user != null) {
            Bundle args = new Bundle();
            args.putString("extra_key_claim_project_object", claimProjectId);
            binding.getPager().setAdapter(new ProjectPagerAdapter(this, getFragmentManager(), args));
            binding.setOnAddClickListener(investClick);
            binding.setOnPrimaryTabComplete(attentionToggle);
            // The add button starts disabled; only ProjectDataListener enables it, after the
            // project data arrives.
            binding.getAddButton().setEnabled(false);
            loadProjectData();
            binding.setActionClickListener(subscribeClick);
            binding.showStatus(user.getIsEquity());
        }
    }

    public void loadProjectData() {
        ProjectDataRequest request = new ProjectDataRequest(new ClaimIdParams(claimProjectId), new ProjectDataListener(this), new ProjectDataErrorListener(this));
        requestQueue.add(request);
    }


    final void refreshProject() {
        ProjectRefreshRequest request = new ProjectRefreshRequest(this, new ClaimIdParams(claimProjectId), new InvestStateCallback(this, getActivity()), new ProjectLoadErrorListener(this));
        requestQueue.add(request);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any other request code or result goes to the superclass.
        if (requestCode == this.requestCode && resultCode == getActivity().RESULT_OK) {
            UserInfoRequest request = new UserInfoRequest(new UserUpdateListener(this), new ProjectActionErrorListener(this));
            requestQueue.add(request);
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected Class<TabPagerView> getViewClass() {
        return TabPagerView.class;
    }
}
