/*
 * Shows a one-page pager for the claim whose id comes from the hosting activity's intent. onCreate
 * reads the id, initViews passes it to the page in an argument bundle, and a logout listener
 * closes the activity while the views exist.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;

import com.prileria.android.events.Listener;
import com.prileria.android.security.AuthenticateManager;

public class ClaimDetailFragment2 extends BaseEditFragment<PagerPanel>{

    private String claimId;
    private Listener logoutListener = new ClaimLogoutListener(this);
    private String tag = "ClaimDetailPresenter";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getActivity().getIntent();
        // Without this extra the fragment throws, so the host must always supply it.
        if(intent.hasExtra("extra_key_claim_id")){
            claimId = intent.getStringExtra("extra_key_claim_id");
        }else{
            throw new IllegalArgumentException("must put EXTRA_KEY_CLAIM_PROJECT_OBJECT extra");
        }

    }

    @Override
    protected void initViews() {
        super.initViews();
        binding.setTitle("还款计划");
        Bundle args = new Bundle();
        args.putString("extra_key_claim_id",claimId);
        binding.getPager().setAdapter(new ClaimPagerAdapter(this, getChildFragmentManager(), args));
        // Paired with the detach in releaseViews, so the listener does not outlive the views.
        AuthenticateManager.get().attach(logoutListener);
    }

    @Override
    protected void releaseViews() {
        super.releaseViews();
        AuthenticateManager.get().detach(logoutListener);
    }

    @Override
    protected Class<PagerPanel> getViewClass() {
        return PagerPanel.class;
    }


}
