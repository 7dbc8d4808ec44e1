/*
 * Shows one claim's details as a child fragment and keeps that display updated. onCreate builds a
 * CreditorRequest from the claim id in its arguments. initViews sets a logo, queues the info
 * request and hands the listeners stored by setListeners to the view. RepayDetailInfoListener
 * fills the view from the reply through bindInfo, updateStatusView, startCountdown and
 * requestLoanInfo, then queues three more requests. A PollingThread runs between onStart and
 * onStop, and any countdown timer is cancelled when the views are released.
 */
package unnamed;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import com.android.volley.Response;
import com.prileria.layouts.widgets.RippleView;

import java.text.ParseException;

/**
* 待还详情页
*/
public class RepayDetailFragment extends BaseMvpFragment<ClaimDetailView> {
    /**
     * Tag under which RepayErrorListener and LogErrorListener log request failures.
     */
    String logTag = RepayDetailFragment.class.getName();
    /**
     * fetchInfo and the three follow-up requests in RepayDetailInfoListener all share this
     * request, so every one of them asks about the same claim.
     */
    CreditorRequest request;
    private String claimId;
    /**
     * RepayDetailInfoListener.handleInfo dismisses this dialog, so it must be set before the info
     * reply arrives.
     */
    LoadingDialog loadingDialog;
    private RippleView.OnRippleCompleteListener moreRippleListener;
    View.OnClickListener shareClickListener;
    AppSettings settings = AppSettings.getInstance();
    /**
     * This listener only logs, and the three follow-up requests use it, so a failure there leaves
     * the screen unchanged.
     */
    Response.ErrorListener errorListener = new RepayErrorListener(this);
    RippleView.OnRippleCompleteListener firstRippleListener;
    private RippleView.OnRippleCompleteListener secondRippleListener;
    /**
     * Looked up in initViews, then slid in or out by DetailScrollListener as the content scrolls.
     */
    View overlayView;
    private RippleView.OnRippleCompleteListener detailRippleListener;
    // 按项目id的哈希值选择不同图标
    private int[] statusIcons = new int[]{R.drawable.le_01_stat, R.drawable.le_02_stat,R.drawable
            .le_03_stat, R.drawable.le_04_stat, R.drawable.le_05_stat, R.drawable
            .le_06_stat};
    private View.OnClickListener footerClickListener;
    /**
     * Created in onStart and stopped and cleared in onStop, so each start gets a fresh thread.
     */
    private PollingThread pollingThread;
    /**
     * Set by startCountdown and cleared by cancelCountDown; null while no countdown runs.
     */
    private CountDownTimer countDownTimer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        // The arguments must be present and must hold the claim id, because a null from
        // getArguments throws here.
        claimId = args.getString("extra_key_claim_id");
        request = new CreditorRequest();
        request.setCRID(claimId);
    }

    @Override
    protected void initViews() {
        super.initViews();
        // The logo depends only on the claim id, so the same claim always gets the same icon.
        binding.getLogoView().setImageResource(statusIcon(claimId));
        fetchInfo();
        // RepayDetailInfoListener may later replace this with shareClickListener when the claim
        // has a share image.
        binding.setFooterClickListener(footerClickListener);
        overlayView = binding.getRootView().findViewById(R.id.overlay);
        binding.getScrollView().setOnScrollViewListener(new DetailScrollListener(this));
        // Starts the content at the top, the range in which DetailScrollListener keeps the overlay
        // shown.
        binding.getScrollView().scrollTo(0, 0);
        binding.setMoreRippleListener(moreRippleListener);
        this.binding.setDetailRippleListener(detailRippleListener);
        // RepayDetailInfoListener sets the first and second ripple listeners again, replacing the
        // second with a calculator built from the reply.
        this.binding.setButtonListeners(shareClickListener, firstRippleListener,
                secondRippleListener);
    }

    @Override
    public void onStart() {
        super.onStart();
        startPolling();
    }

    void startPolling() {
        pollingThread = new PollingThread(this);
        pollingThread.start();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Requires that onStart created the thread; clearing the reference lets the next onStart
        // build a new one.
        pollingThread.stopRunning();
        pollingThread = null;
    }

    /**
     * initViews passes these fields to the view once, so this must be called before the views are
     * built. footerListener becomes the share listener, thirdListener the detail listener and
     * hintListener the footer listener.
     */
    public void setListeners(RippleView.OnRippleCompleteListener mListener, View.OnClickListener footerListener,
                             RippleView.OnRippleCompleteListener firstListener, RippleView
                                     .OnRippleCompleteListener secondListener, RippleView
                                     .OnRippleCompleteListener thirdListener, View.OnClickListener hintListener) {
        moreRippleListener = mListener;
        this.shareClickListener = footerListener;
        this.firstRippleListener = firstListener;
        this.secondRippleListener = secondListener;
        this.detailRippleListener = thirdListener;
        this.footerClickListener = hintListener;
    }

    /**
     * The host's bar belongs to the other view; this page shows its own, so the host's is hidden.
     */
    public void setBottomView(View bottomView) {
        bottomView.setVisibility(View.GONE);
    }

    final void fetchInfo() {
        ProgressRequest request = new ProgressRequest(this, this.request, new RepayDetailInfoListener
                (this), new DismissErrorListener(this));
        requestQueue.add(request);
    }

    @Override
    protected void releaseViews() {
        super.releaseViews();
        // Stops the countdown together with the views, so no timer keeps running after they are
        // released.
        cancelCountDown();
    }

    public void bindInfo(CreditorInfo mInfo) {
        // Each date is formatted separately, so a ParseException leaves only that date null and
        // the others still bind.
        String startDate = null;
        try {
            startDate = settings.formatDate(mInfo.getRaiseDate());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        String donateDate = null;
        try {
            donateDate = settings.formatDate(mInfo.getFullDate());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        String averageDate = null;
        try {
            averageDate = settings.formatDate(mInfo.getGrantDate());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        String repayDate = null;
        try {
            repayDate = settings.formatDate(mInfo.getFinishDate());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // The stage follows the state code, and each later stage adds one date: 2 gives ONE with
        // the start date, 3 or 7 gives TWO, 5 gives THREE, and 8 gives FOUR with all four dates.
        // For example, state 5 binds the start, full and grant dates and drops the finish date
        // even if it parsed. Any other code binds ZERO with no dates.
        if (mInfo.getCState() == 2) {
            this.binding.bindRepayStage(RepayStage.ONE, startDate, null, null, null);
        } else if (mInfo.getCState() == 3 || mInfo.getCState() == 7) {
            this.binding.bindRepayStage(RepayStage.TWO, startDate, donateDate, null, null);
        } else if (mInfo.getCState() == 5) {
            this.binding.bindRepayStage(RepayStage.THREE, startDate, donateDate, averageDate,
                    null);
        } else if (mInfo.getCState() == 8) {
            this.binding.bindRepayStage(RepayStage.FOUR, startDate, donateDate, averageDate,
                    repayDate);
        } else {
            this.binding.bindRepayStage(RepayStage.ZERO, null, null, null, null);
        }
    }

    public void cancelCountDown() {
        // The null check makes every call after the first do nothing until a new timer is started.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    private int statusIcon(String key) {
        // Java's % keeps the sign of the hash, so the remainder falls in -5..5, and Math.abs folds
        // it into 0..5. A hash of -7 gives -1 and then index 1; a hash of 49 also gives index 1.
        // The key must not be null.
        int index = Math.abs(key.hashCode() % statusIcons.length);
        return statusIcons[index];
    }

    @Override
    protected Class<ClaimDetailView> getViewClass() {
        return ClaimDetailView.class;
    }

    public void requestLoanInfo(CreditorInfo info) {
        // Asks for loan info by claim id and LID; LogoResponseListener handles the reply and
        // ToastErrorListener handles failures.
        LoanInfoQuery infoQuery = new LoanInfoQuery(claimId, info.getLID());
        LoanInfoRequest logoRequest = new LoanInfoRequest(infoQuery, new LogoResponseListener(this), new
                ToastErrorListener(this));
        requestQueue.add(logoRequest);
    }

    public void startCountdown(CreditorInfo info) {
        // Only state 10 shows the detail area and starts a countdown; every other state hides the
        // area.
        if (info.getCState() == 10) {
            this.binding.setDetailVisible(true);
            // 启动倒计时
            long donateTimeMs = info.getCountdown();
            binding.getTitleView().setText(AppUtils.formatTime(donateTimeMs));
            // Stored so cancelCountDown can stop the timer when the views are released.
            countDownTimer = new CountdownTimer(this, donateTimeMs, 1000, donateTimeMs);
            countDownTimer.start();
        } else {
            this.binding.setDetailVisible(false);
        }
    }

    public void updateStatusView(CreditorInfo mInfo) {
        // Maps the state code to a badge. States 3 and 7 share the full badge, and 4, 6 and 22
        // share the lose badge. States 1 and 9 and unknown codes use the undefined badge, each
        // with its own label text; every other case clears the text so only the background shows.
        switch (mInfo.getCState()) {
            case 1:
                this.binding.getValueView().setBackgroundResource(R.drawable.home_zq_undefine);
                this.binding.getValueView().setText("待审核");
                break;
            case 2:
                this.binding.getValueView().setBackgroundResource(R.drawable.home_zq_ing);
                this.binding.getValueView().setText("");
                break;
            case 3:
                this.binding.getValueView().setBackgroundResource(R.drawable.home_zq_full);
                this.binding.getValueView().setText("");
                break;
            case 4:
            case 6:
            case 22:
                this.binding.getValueView().setBackgroundResource(R.drawable.home_zq_lose);
                this.binding.getValueView().setText("");
                break;
            case 5:
                this.binding.getValueView().setBackgroundResource(R.drawable.home_zq_pay);
                this.binding.getValueView().setText("");
                break;
            case 7:
                this.binding.getValueView().setBackgroundResource(R.drawable.home_zq_full);
                this.binding.getValueView().setText("");
                break;
            case 8:
                this.binding.getValueView().setBackgroundResource(R.drawable.home_zq_finish);
                this.binding.getValueView().setText("");
                break;
            case 9:
                this.binding.getValueView().setBackgroundResource(R.drawable.home_zq_undefine);
                this.binding.getValueView().setText("今天待审核的项目");
                break;
            case 10:
                this.binding.getValueView().setBackgroundResource(R.drawable.home_zq_ready);
                this.binding.getValueView().setText("");
                break;
            default:
                this.binding.getValueView().setBackgroundResource(R.drawable.home_zq_undefine);
                this.binding.getValueView().setText("未定义状态");
                break;
        }
    }

}
