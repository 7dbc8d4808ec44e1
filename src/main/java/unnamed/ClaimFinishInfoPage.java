/*
 * Shows a finished claim's info. onCreate requires a claim id in the activity's intent; initViews
 * wires two ripple listeners, queues the plans and detail requests for that id, and may lay a
 * guide image over the whole activity. The listener fields are set at construction, so they exist
 * before initViews hands them to the binding.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.prileria.layouts.widgets.RippleView;

public class ClaimFinishInfoPage extends BaseNavigationFragment<ProjectInfoPanel> {

    String tag = "ClaimFinishInfoPresenter";

    String claimId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = getActivity().getIntent();
        // Only the key's presence is checked; a missing key throws and the fragment does not
        // start.
        if (!intent.hasExtra("extra_key_claim_id")) {
            throw new IllegalArgumentException("must put EXTRA_KEY_CLAIM_PROJECT_OBJECT extra");
        }
        claimId = intent.getStringExtra("extra_key_claim_id");
    }

    @Override
    protected void initViews() {
        super.initViews();

        binding.setInfoRippleListener(detailListener);
        binding.setDetailRippleListener(backListener);
        binding.setTitle("债权信息");
        loadClaimPlans();
        loadClaimDetail();
        showGuide();
    }

    // shows the guide overlay only the first time this page is opened
    private void showGuide() {
        View content = getActivity().findViewById(android.R.id.content);
        if (content == null) {
            return;
        }
        // The flag is cleared before the type check, so the guide is spent even if the content
        // view is not a FrameLayout and nothing is shown.
        if (AppSettings.getInstance().getBooleanFlag(ClaimFinishInfoPage.class.getName())) {
            AppSettings.getInstance().putBooleanFlag(ClaimFinishInfoPage.class.getName(), false);
            if (content instanceof FrameLayout) {
                final FrameLayout frame = (FrameLayout) content;
                ImageView imageView = new ImageView(getActivity());
                imageView.setImageResource(R.drawable.background_guide1);
                imageView.setOnClickListener(new RemoveViewClickListener(this, frame, imageView));
                // -1 by -1 is match-parent both ways, so the image covers the whole content frame.
                imageView.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
                frame.addView(imageView);
            }
        }
    }

    private void loadClaimDetail() {
        // Uses PidParams, unlike the plans request, which uses CreditorRequest.
        ProgressDialogRequest claimDetailRequest = new ProgressDialogRequest(this, new PidParams(claimId), new MoneyStatsResponseListener(this), new MoneyStatsErrorListener(this));
        requestQueue.add(claimDetailRequest);
    }

    private void loadClaimPlans() {
        CreditInfoRequest claimPlansRequest = new CreditInfoRequest(this, new CreditorRequest(claimId), new CreditDetailResponseListener(this), new CreditDetailErrorListener(this));
        requestQueue.add(claimPlansRequest);
    }

    @Override
    protected Class<ProjectInfoPanel> getViewClass() {
        return ProjectInfoPanel.class;
    }

    /**
     * Reopens claim detail for this claim when its ripple finishes.
     */
    private RippleView.OnRippleCompleteListener backListener = new BackRippleListener(this);

    private RippleView.OnRippleCompleteListener detailListener = new ClaimLinkRippleListener(this);
}
