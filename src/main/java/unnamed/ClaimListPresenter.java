/*
 * Fragment presenter for a pull-to-refresh, paged list of creditor items shown as ProjectCardView2
 * cards. initViews wires the refresh layout and posts an automatic refresh. loadFirstPage resets
 * the per-list state and requests page 1, and loadNextPage reuses the same TypedPageParams, so
 * loadFirstPage must run first. bindItem fills a card from an item, runs a countdown for
 * pre-launch items and attaches listeners that route taps to the two ClaimActionHandler fields or
 * to requestClaim. Countdown timers are tracked by item CRID and by card, and they are cancelled
 * whenever the list reloads or the views are released.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.CountDownTimer;
import android.view.View;

import com.evnetia.communication.project.claim.CreditorItem;
import com.prileria.layouts.widgets.RippleView;

import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ClaimListPresenter extends BaseMvpFragment<ClaimListPage> {

    /**
     * Created by loadFirstPage and reused by loadNextPage, which only changes its page index.
     */
    private TypedPageParams pageParams;

    /**
     * Items requested per page; loadFirstPage copies it into pageParams.
     */
    private int pageSize = 10;

    final private int spanCount = 2 * 2;

    /* package */ int pageIndex;

    /* package */ ClaimActionHandler itemActionHandler = new ClaimItemClickHandler(this);

    /* package */ ClaimActionHandler itemClickHandler = new CreditItemClickListener(this);

    /* package */ String creditId = "ClaimListNPresenter";

    /* package */ BaseListAdapter<CreditorItem, ? extends ContentView> claimMap;

    /**
     * One shared listener for the header ripple, handed to the binding in initViews.
     */
    private RippleView.OnRippleCompleteListener headerRippleListener = new ShareRippleListener(this);

    /**
     * Transparent drawable that clears a recycled card's icon before the item's state decides
     * whether to set one.
     */
    private Drawable placeholderDrawable = new ColorDrawable(Color.TRANSPARENT);

    /**
     * Running countdowns keyed by item CRID. bindItem cancels an item's old timer before it starts
     * a new one, so rebinding the same item never leaves two timers ticking.
     */
    private HashMap<String, CountDownTimer> countdownTimers = new HashMap<>();

    /**
     * The timer currently updating each card, so a reused card stops showing another item's
     * countdown.
     */
    private Map<ProjectCardView2, CountDownTimer> cardTimers = new HashMap<>();

    /**
     * Items already bound once. bindItem passes true to animateProgress only on an item's first
     * binding and false after that. Membership depends on CreditorItem's equals and hashCode, and
     * the set is cleared on reload and release.
     */
    private Set<CreditorItem> expandedItems = new HashSet<>();

    /* package */ Set<CreditorItem> creditorSet = new HashSet<>();

    /**
     * The three state strings are the only keys indexItemsByState writes into item2ReportMap.
     */
    private final String PREPARING_STATE = "PREPARING";

    private final String CROWDING_STATE = "CROWDING";

    private final String FULL_STATE = "FULL";

    /* package */ Map<String, CreditorItem> item2ReportMap = new HashMap<>();

    /**
     * Page index handed over by the home screen when it switches back to this tab.
     */
    private int index;

    public void setIndex(int index) {
        this.index = index;
    }

    @Override
    protected Class<ClaimListPage> getViewClass() {
        return ClaimListPage.class;
    }

    /**
     * Cancels every countdown and clears the per-item sets together with the views, so no timer
     * keeps updating a released card.
     */
    @Override
    protected void releaseViews() {
        super.releaseViews();
        cancelCountdowns();
        expandedItems.clear();
        creditorSet.clear();
    }

    @Override
    protected void initViews() {
        super.initViews();
        // The header gets the fragment's requestQueue and is registered both as the header view
        // and as a UI handler, so it receives the pull and refresh callbacks.
        RefreshHeader header = new RefreshHeader(getActivity());
        header.setRequestQueue(requestQueue);
        binding.setHeaderRippleListener(headerRippleListener);
        binding.getRefreshLayout().setHeaderView(header);
        binding.getRefreshLayout().addPtrUIHandler(header);
        // A refresh stays visible for at least 1000 ms, and closing the header takes 1500 ms.
        binding.getRefreshLayout().setLoadingMinTime(1000);
        binding.getRefreshLayout().setDurationToCloseHeader(1500);
        binding.getRefreshLayout().setPinContent(false);

        // A ColorDrawable with the default color 0 together with a 1dp height gives a transparent
        // 1dp gap between rows.
        binding.getListView().setDivider(new ColorDrawable());
        //1dp
        binding.getListView().setDividerHeight((int) AppUtils.dpToPx(getResources(), 1));

        // PullRefreshHandler handles pull gestures. Posting AutoRefreshRunnable through the layout
        // runs the first refresh on a later pass of the UI message queue, after initViews has
        // returned.
        binding.getRefreshLayout().setPtrHandler(new PullRefreshHandler(this));
        binding.getRefreshLayout().post(new AutoRefreshRunnable(this));
    }

    /* package */ void loadFirstPage(PtrFrameLayout frame) {
        // Cancelling timers and clearing both sets before the request means cards bound from the
        // new first page start fresh.
        cancelCountdowns();
        expandedItems.clear();
        creditorSet.clear();
        // pageIndex restarts at 1, and a new TypedPageParams replaces the one loadNextPage reuses.
        pageIndex = 1;
        pageParams = new TypedPageParams();
        pageParams.setPageIndex(pageIndex);
        pageParams.setPageSize(pageSize);
        CreditorInfoListRequest creditorRequest = new CreditorInfoListRequest(pageParams, new
                RefreshPageListener(this, frame), new PageErrorListener(this, frame));
        // With no requestQueue the request is dropped, so neither listener runs and the frame is
        // not told anything from here.
        if (requestQueue != null) {
            requestQueue.add(creditorRequest);
        }
    }

    /* package */ final void bindItem(CreditorItem item, final ProjectCardView2 card, int position) {
        // Reset before the state branches, because only some states set an icon and a recycled
        // card would otherwise keep the last item's icon.
        card.getIconImage().setImageDrawable(placeholderDrawable);
        // Stops the countdown this card was running for whichever item it showed before, so that
        // timer cannot overwrite this item's text.
        CountDownTimer previousTimer = cardTimers.remove(card);
        if (previousTimer != null) {
            previousTimer.cancel();
        }
        card.getStatusText().setText(item.getGoodCount() + "");
        // Repayment type 31 shows the badge. Every other type hides it explicitly, which resets
        // recycled cards.
        if (item.getRepaymentTypeID() == 31) {
            card.getBadgeText().setVisibility(View.VISIBLE);
        } else {
            card.getBadgeText().setVisibility(View.GONE);
        }

        if (expandedItems.contains(item)) {
            card.getProgressBar().animateProgress((int) item.getCScale(), false);
        } else {
            card.getProgressBar().animateProgress((int) item.getCScale(), true);
            expandedItems.add(item);
        }
        // The amount is shown in units of 10,000 and truncated; for example, a CMoney of 1,234,567
        // gives 123.
        card.bindData(ClaimNumberFormatter.format(item.getCRNumber()),
                item.getCCODE(), item.getCName(), item.getCRate() + "",
                (int) (item.getCMoney() / 10000.0) + "",
                item.getCRMaxDays() + "", item.getNextPostTime(), item.getFinishTime(),
                item.getFullDate());
        // State 2 is shown as in progress, 10 as warming up with a live countdown, 5 and 8 as full
        // with their own icons, and 3 and 7 as plain full.
        if (item.getCState() == 2) {
            card.setTitle("进行中");
            card.getArrowImage().setImageResource(R.drawable.claim_item_left_orange);
            // The new icon is set only for in-progress items with IsNew equal to 1; otherwise the
            // placeholder stays.
            if (item.getIsNew() == 1) {
                card.getIconImage().setImageResource(R.drawable.zq_new);
            }
            card.setPhase(ProjectPhase.CORWDING);
        } else if (item.getCState() == 10) {
            card.setTitle("预热中");
            card.getArrowImage().setImageResource(R.drawable.claim_item_left_blue);
            card.setPhase(ProjectPhase.PREPARING);
            card.setCountdown(item.getCountdown());

            // Cancels a timer left under the same CRID, for example from an earlier bind of this
            // item, before the new timer replaces it in the map.
            if (countdownTimers.get(item.getCRID()) != null) {
                CountDownTimer timer = countdownTimers.get(item.getCRID());
                timer.cancel();
            }

            // Built from the item's countdown, a 1000 ms interval and the card it updates.
            CountDownTimer timer = new RefreshCountdownTimer(ClaimListPresenter.this,
                    item.getCountdown(), 1000, card);
            timer.start();

            // Stored under both keys: by CRID so that rebinding the item replaces the timer, and
            // by card so that rebinding the card to another item stops it.
            countdownTimers.put(item.getCRID(), timer);
            cardTimers.put(card, timer);
        } else if (item.getCState() != 3 && item.getCState() != 7) {
            if (item.getCState() == 5) {
                card.setTitle("已满标");
                card.getIconImage().setImageResource(R.drawable.zq_return);
                card.getArrowImage().setImageResource(R.drawable.claim_item_left_gray);
                card.setPhase(ProjectPhase.FULL_REPAYING);
            } else if (item.getCState() == 8) {
                card.setTitle("已满标");
                card.getIconImage().setImageResource(R.drawable.zq_balance);
                card.getArrowImage().setImageResource(R.drawable.claim_item_left_gray);
                card.setPhase(ProjectPhase.FULL_FINISH);
            }
        } else {
            card.setTitle("已满标");
            card.getArrowImage().setImageResource(R.drawable.claim_item_left_gray);
            card.setPhase(ProjectPhase.FULL);
        }

        // New listeners are created on each bind so every control acts on the current item and
        // replaces what a recycled card held. The card ripple goes to itemActionHandler and the
        // layout click goes to itemClickHandler.
        card.setActionRippleListener(new GoodClickListener(this, item, card));
        card.getMoreRipple().setOnRippleCompleteListener(new ItemRippleListener(this, item));
        card.getCardRipple().setOnRippleCompleteListener(new ItemActionRippleListener(this, item));
        card.getCardLayout().setOnClickListener(new ItemClickListener(this, item));
    }

    /* package */ final void requestClaim(CreditorItem item, CreditorInfo info) {
        // Called once a CreditorInfo has arrived. The query pairs the item's CRID with the info's
        // LID.
        ShareProgressRequest request = new ShareProgressRequest(this, new LoanInfoQuery(item
                .getCRID(), info.getLID()), new ShareResultListener(this, item), new
                ShareErrorListener3(this));
        requestQueue.add(request);
    }

    /* package */ String buildSummary(CreditorItem item) {
        // For example, a CMoney of 1,250,000, a rate of 8.5 and 90 days give
        // 发行规模：125万，发行利率：8.5%，投资期限：90天. The capacity of 10 only sizes the initial buffer.
        StringBuilder builder = new StringBuilder(10);
        builder.append("发行规模：").append((int) (item.getCMoney() / 10000.0)).append("万，");
        builder.append("发行利率：").append(item.getCRate()).append("%，");
        builder.append("投资期限：").append(item.getCRMaxDays()).append("天");
        return builder.toString();
    }

    /**
     * Cancelling through countdownTimers is enough. Every timer placed in cardTimers was also put
     * into countdownTimers, or was cancelled when it was replaced there.
     */
    private void cancelCountdowns() {
        Set<String> keys = countdownTimers.keySet();
        for (String code : keys) {
            CountDownTimer timer = countdownTimers.get(code);
            timer.cancel();
        }
        countdownTimers.clear();
        cardTimers.clear();
    }

    /* package */ final void loadNextPage() {
        // Asks for pageIndex + 1 but leaves pageIndex unchanged. pageParams must already exist
        // from loadFirstPage, or this throws NullPointerException.
        pageParams.setPageIndex(pageIndex + 1);
        ProgressRequest3 request = new ProgressRequest3(ClaimListPresenter.this, pageParams,
                new ListPageListener(this), new ListErrorListener(this));
        requestQueue.add(request);
    }

    /* package */ void indexItemsByState(List<CreditorItem> items) {
        // Keeps the first item seen for each of three groups: state 2, state 10, and every other
        // state. For example, states [5, 2, 2, 10] map FULL to the 5, CROWDING to the first 2 and
        // PREPARING to the 10.
        item2ReportMap.clear();
        for (CreditorItem item : items) {
            if (item.getCState() == 2 && item2ReportMap.get(CROWDING_STATE) == null) {
                item2ReportMap.put(CROWDING_STATE, item);
            } else if (item.getCState() == 10 && item2ReportMap.get(PREPARING_STATE) == null) {
                item2ReportMap.put(PREPARING_STATE, item);
            } else if ((item.getCState() != 2) && (item.getCState() != 10) && item2ReportMap.get
                    (FULL_STATE) == null) {
                item2ReportMap.put(FULL_STATE, item);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 4 with RESULT_OK comes back from the page ConfirmDialog opens and triggers
        // a reload through fetchData. Every other result goes to the superclass.
        if (requestCode == 4 && resultCode == Activity.RESULT_OK) {
            this.fetchData();
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }
}
