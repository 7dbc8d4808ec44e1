/*
 * Shows a paged, pull-to-refresh list of equity projects with animated summary counters. A pull,
 * or the automatic one posted at start, calls refreshData; its EquityListLoadListener rebuilds the
 * adapter and starts CountUpTimer. The adapter's load-more calls loadNextPage; its
 * EquityListResponseListener appends rows and advances pageIndex. Both paths share pageRequest,
 * and pageIndex moves forward only on a successful next page. Row buttons route through
 * primaryActionListener and secondaryActionListener.
 */
package unnamed;

import android.graphics.drawable.ColorDrawable;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import com.evnetia.communication.project.equity.EquityItem;

import in.srain.cube.views.ptr.PtrFrameLayout;

public class EquityListFragment extends BaseMvpFragment<EquityListView> {

    protected PageRequest pageRequest;
    BaseListAdapter<EquityItem, ProgressCardView> adapter;
    LoadingDialog loadingDialog;
    private CountDownTimer countDownTimer;
    private final int startPage = 1;
    /**
     * Index of the last page loaded. refreshData resets it to 1, and loadNextPage asks for the
     * page after it.
     */
    int pageIndex = startPage;
    private final int pageSize = 10;
    /**
     * Each listener is created once per fragment and shared by every row's click handlers.
     */
    ClaimActionListener primaryActionListener = new ClaimClickListener2(this);
    ClaimActionListener secondaryActionListener = new SecondaryClickListener(this);
    AppSettings moneyHelper = AppSettings.getInstance();

    @Override
    protected void initViews() {
        super.initViews();
        loadingDialog = new LoadingDialog(getActivity());
        pageRequest = new PageRequest();
        pageRequest.setSPType("1,2,3,4");
        pageRequest.setPageSize(pageSize);
        setupRefreshView();
    }

    @Override
    protected void releaseViews() {
        super.releaseViews();
        // Cancelling stops CountUpTimer from writing to the binding after the views are released.
        if(countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    private void setupRefreshView() {
        RefreshHeader header = new RefreshHeader(getActivity());
        header.setRequestQueue(requestQueue);
        binding.getRefreshLayout().setHeaderView(header);
        binding.getRefreshLayout().addPtrUIHandler(header);
        binding.getRefreshLayout().setPinContent(false);
        binding.getListView().setDividerHeight((int) AppUtils.dpToPx(getResources(), 1));
        // A transparent ColorDrawable with the 1 dp divider height leaves a blank gap between
        // rows.
        binding.getListView().setDivider(new ColorDrawable());

        binding.getRefreshLayout().setPtrHandler(new PtrRefreshHandler(this));
        // Posting instead of calling directly lets the refresh start after the current view setup
        // has finished.
        binding.getRefreshLayout().postDelayed(new AutoRefreshTask3(this), 0);
    }

    protected void refreshData(final PtrFrameLayout refreshLayout) {
        // A refresh always restarts at page 1. Only here is pageIndex written into pageRequest;
        // loadNextPage writes pageIndex + 1 into the same object.
        pageIndex = startPage;
        pageRequest.setPageIndex(pageIndex);
        // A plain ListRequest is used, so a pull refresh shows no loading dialog. The refresh
        // layout is passed on so both listeners can call refreshComplete.
        final ListRequest request = new ListRequest(pageRequest,
                new EquityListLoadListener(this, getActivity(), refreshLayout),
                new RefreshErrorListener(this, refreshLayout));
        if (requestQueue != null)
            requestQueue.add(request);
    }

    void startCountAnimation(EquityListResponse response) {
        final int pageCount = response.getPageCount();
        final double sumMoney = response.getSumMoney();
        final double iMoney = response.getIMoney();
        // The timer is kept in a field so releaseViews can cancel it.
        countDownTimer = new CountUpTimer(this, 2000, 50, pageCount, sumMoney, iMoney);
        countDownTimer.start();
    }

    final void bindEquityItem(EquityItem item, ProgressCardView viewHolder) {
        // With no banner image, the avatar gets a solid color from pickColor(SPID). Otherwise a
        // placeholder shows while the image loads.
        if (TextUtils.isEmpty(item.getSPBImg())) {
            int color = AppSettings.getInstance().pickColor(item.getSPID());
            viewHolder.getAvatarView().setImageDrawable(new ColorDrawable(color));
        } else {
            viewHolder.getAvatarView().setImageResource(R.drawable.bg_default_mine);
            ImageLoader.getInstance().displayImage(requestQueue, item.getSPBImg(), viewHolder.getAvatarView());
        }
        viewHolder.getTitleText().setText(item.getSPName());

        // Reset to invisible first because a recycled card may have shown it. Only raise state 10
        // makes it visible again.
        viewHolder.getActionButton().setVisibility(View.INVISIBLE);
        if (item.getIsFirst() == 1) {
            viewHolder.setOverlayVisible(true);
        } else {
            viewHolder.setOverlayVisible(false);
        }
        // States 10 to 13 pick the close icon. Any other value leaves whatever icon the recycled
        // card already had.
        if (item.getSPRaiseState() == 10) {
            viewHolder.getCloseIcon().setImageResource(R.drawable.ic_cirouding);
            viewHolder.getActionButton().setVisibility(View.VISIBLE);
        } else if (item.getSPRaiseState() == 11) {
            viewHolder.getCloseIcon().setImageResource(R.drawable.ic_cirouded);
        } else if (item.getSPRaiseState() == 12) {
            viewHolder.getCloseIcon().setImageResource(R.drawable.ic_cirouaborted);
        } else if (item.getSPRaiseState() == 13) {
            viewHolder.getCloseIcon().setImageResource(R.drawable.ic_cirouexit);
        }

        viewHolder.getAvatarImage().setImageResource(R.drawable.bg_default_item);
        ImageLoader.getInstance().displayImage(requestQueue, item.getSPILogo(), viewHolder.getAvatarImage());

        viewHolder.setProgress((int) item.getSPScale());
        viewHolder.setStatusText(item.getSPAbout());

        // New listeners capture this row's item on each bind, so a recycled card acts on the item
        // it currently shows.
        viewHolder.getRightButton().setOnRippleCompleteListener(new PrimaryRippleListener(this, item));
        viewHolder.getActionButton().setOnRippleCompleteListener(new SecondaryRippleListener(this, item));
        viewHolder.getLeftButton().setOnRippleCompleteListener(new ShareClickListener3(this, item));
        viewHolder.getRootView().setOnClickListener(new PrimaryClickListener(this, item));
    }

    final void loadNextPage() {
        // The index is not advanced here. EquityListResponseListener increments pageIndex on
        // success, so a failed or empty load leaves it unchanged and the next load-more asks for
        // the same page. E.g. pageIndex 2 requests page 3 and becomes 3 only on success.
        pageRequest.setPageIndex(pageIndex + 1);
        final EquityListRequest request = new EquityListRequest(
                this,
                pageRequest,
                new EquityListResponseListener(this, getActivity()),
                new ListErrorListener2(this));
        requestQueue.add(request);
    }

    @Override
    protected Class<EquityListView> getViewClass() {
        return EquityListView.class;
    }
}
