/*
 * Hosts a claim's detail screen and coordinates its two content fragments. onCreate takes the
 * claim id from the activity intent, and initViews packs it into fragmentArgs, wires the flip
 * button and queues the creditor info request. That request's listener builds the share and
 * calculator listeners and puts RepayDetailFragment into fragment_content. The package's listener
 * classes read the listener fields when they swap fragments, and viewState records which fragment
 * is showing. detailClickListener and calcClickListener stay null until the first successful info
 * response.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.prileria.layouts.widgets.RippleView;

/**
* 债权详情页
*/
public class ClaimDetailFragment extends BaseNavigationFragment<LazyRepayButtonsView> {
    /**
     * RegisterPageDialog uses this same request code for the registration web page, and a
     * RESULT_OK result for it triggers fetchData in onActivityResult.
     */
    private final int requestCodeWeb = 4;
    private String presenterTag = "ClaimDetailPresenter";
    String claimId;
    LoadingDialog infoDialog;
    RippleView.OnRippleCompleteListener finishListener = new FinishClickListener(this);
    RippleView.OnRippleCompleteListener detailClickListener;
    RippleView.OnRippleCompleteListener loginListener = new LoginClickListener(this);
    View.OnClickListener investClickListener = new InvestClickListener(this);
    View.OnClickListener flipClickListener = new FlipClickListener(this);
    /**
     * Built in initViews and handed to every child fragment, which reads the claim id from it.
     */
    Bundle fragmentArgs;
    RippleView.OnRippleCompleteListener calcClickListener;
    /**
     * Starts as MAIN_VIEW because the first content installed is RepayDetailFragment; the flip
     * listeners read it to choose the next view and icon.
     */
    public ViewMode viewState = ViewMode.MAIN_VIEW;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getActivity().getIntent();
        // The claim id is required before any view or request is built, so a missing extra stops
        // creation here.
        if (!intent.hasExtra("extra_key_claim_id")) {
            throw new IllegalArgumentException("must put EXTRA_KEY_CLAIM_PROJECT_OBJECT extra");
        }
        claimId = intent.getStringExtra("extra_key_claim_id");
    }

    @Override
    protected void initViews() {
        super.initViews();
        fragmentArgs = new Bundle();
        fragmentArgs.putString("extra_key_claim_id", claimId);
        binding.setPayClickListener(flipClickListener);
        CreditorRequest request = new CreditorRequest(claimId);
        CreditorInfoLoadRequest creditorInfoRequest = new CreditorInfoLoadRequest(this, request, new
                CreditorInfoListener(this), new CreditorInfoErrorListener(this));
        // The request's initialize hook shows infoDialog, and both creditor info listeners dismiss
        // it.
        requestQueue.add(creditorInfoRequest);
    }

    void loadLoanInfo(CreditorInfo mInfo) {
        // Looks up loan info by claim id and the creditor's LID; a successful reply opens the
        // share sheet through ShareInfoListener.
        LoanInfoRequest shareRequest = new LoanInfoLoadRequest(this, new LoanInfoQuery(claimId, mInfo.getLID()), new
                ShareInfoListener(this, mInfo), new ShareErrorListener(this));
        requestQueue.add(shareRequest);
    }

    String buildShareText(CreditorInfo mInfo) {
        StringBuilder sb = new StringBuilder(10);
        sb.append("发行规模：");
        // The amount is shown in units of ten thousand with the fraction cut off: 1,234,567
        // divided by 10000.0 is 123.4567, and the cast gives 123.
        sb.append((int) (mInfo.getCMoney() / 10000.0));
        sb.append("万，");
        sb.append("发行利率：");
        sb.append(mInfo.getCRate());
        sb.append("%，");
        sb.append("投资期限：");
        sb.append(mInfo.getCRMaxDays());
        sb.append("天");
        return sb.toString();
    }

    @Override
    protected Class<LazyRepayButtonsView> getViewClass() {
        return LazyRepayButtonsView.class;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the registration page's request code with RESULT_OK triggers a refresh; every other
        // result is passed to the superclass.
        if (requestCode == requestCodeWeb && resultCode == Activity.RESULT_OK) {
            fetchData();
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }
}
