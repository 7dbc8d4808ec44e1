/*
 * Shows a paged list of equity items as cards with pull-to-refresh and load-more. After the
 * activity is created, it builds one shared request-parameter object, configures the refresh
 * header and starts an automatic refresh. A refresh resets to page 1 and replaces the adapter,
 * while the adapter's load-more asks for the page after pageIndex and appends the results. Each
 * bound card sends its own detail request for a logo, and a weak map from card to item lets late
 * responses skip cards that were bound again since. Tapping a card opens its detail screen, and a
 * ripple action opens a share dialog.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import cn.sharesdk.onekeyshare.OnekeyShare;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.evnetia.communication.account.EquityItem;
import com.evnetia.hiwaycrowd.EmptyActivity;
import com.evnetia.hiwaycrowd.R;
import com.evnetia.hiwaycrowd.widgets.ExtendedListView;
import com.prileria.layouts.widgets.RippleView;

import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

/**
 * Panel: 投资项目列表
 */
public class ProjectListFragment extends VolleyFragment {
    /**
     * Both views are looked up in onCreateView; setupViews and the first-page callback rely on
     * them being set.
     */
    PtrFrameLayout refreshLayout;
    ExtendedListView listView;
    /**
     * Replaced on each successful first-page load; load-more callbacks append to whichever adapter
     * is current.
     */
    BaseListAdapter<EquityItem, ? extends ContentView> adapter;
    /**
     * One parameter object is reused for every request; its page index is overwritten just before
     * each send, so first-page and next-page loads share it.
     */
    private EquityRequestParams request;
    /**
     * Number of the last page successfully loaded, 1-based; loadFirstPage resets it to 1, and only
     * a successful load-more advances it.
     */
    int pageIndex = 1;
    private final int pageSize = 10;
    /**
     * Created in onActivityCreated; shown by LoadMoreRequest and dismissed by the load-more
     * success and error listeners.
     */
    LoadingDialog loadingDialog = null;
    /**
     * Maps each card view to the item last bound to it; weak keys let discarded views be
     * collected, and ItemLogoListener checks it to ignore responses meant for an earlier item.
     */
    private final Map<RepaymentCardView, EquityItem> boundItems = new WeakHashMap<RepaymentCardView, EquityItem>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        View layout = inflater.inflate(R.layout.fragment_project_list, parent, false);
        refreshLayout = (PtrFrameLayout) layout.findViewById(R.id.refresh_layout);
        listView = (ExtendedListView) layout.findViewById(R.id.list_view);
        return layout;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        loadingDialog = new LoadingDialog(getActivity());
        // Page size 10 and EType 0 are fixed for this list; only the page index changes later.
        request = new EquityRequestParams();
        request.setPageSize(pageSize);
        request.setEType(0);

        setupViews();
    }

    private void setupViews() {
        RefreshHeader header = new RefreshHeader(getActivity());
        header.setRequestQueue(requestQueue);
        refreshLayout.setHeaderView(header);
        refreshLayout.addPtrUIHandler(header);
        // Keeps the refreshing state visible for at least 1000 ms and closes the header over 1500
        // ms; pin-content false lets the list move with the header.
        refreshLayout.setLoadingMinTime(1000);
        refreshLayout.setDurationToCloseHeader(1500);
        refreshLayout.setPinContent(false);

        // A ColorDrawable with no color is transparent, so together with the 1dp height the rows
        // are separated by a 1dp gap.
        listView.setDivider(new ColorDrawable());
        listView.setDividerHeight((int)AppUtils.dpToPx(getResources(), 1f));
        // Posted 100 ms later on the layout's queue, so it runs after onActivityCreated returns
        // and after the handler below is set; the automatic refresh then reaches onRefreshBegin
        // and loads page 1.
        refreshLayout.postDelayed(new AutoRefreshTask5(), 100);
        refreshLayout.setPtrHandler(new ListPullRefreshHandler());
    }

    private class AutoRefreshTask5 implements Runnable {
        @Override
        public void run() {
            refreshLayout.autoRefresh(false);
        }
    }

    /**
     * Allows a pull only when the list is scrolled to its top, using the library's default check,
     * and answers a refresh by reloading page 1.
     */
    private class ListPullRefreshHandler implements PtrHandler {

        @Override
        public boolean checkCanDoRefresh(PtrFrameLayout frame, View view, View view2) {
            return PtrDefaultHandler.checkContentCanBePulledDown(frame, view, view2);
        }

        @Override
        public void onRefreshBegin(PtrFrameLayout refreshLayout) {
            loadFirstPage(refreshLayout);
        }
    }

    /**
     * Resets paging and sends page 1; FirstPageCallback completes the refresh header on a
     * response, and FirstPageErrorListener3 completes it on an error.
     */
    protected void loadFirstPage(PtrFrameLayout refreshLayout) {
        pageIndex = 1;
        request.setPageIndex(pageIndex);
        EquityListRequest2 listRequest = new EquityListRequest2(request, new FirstPageCallback(getActivity(), refreshLayout), new FirstPageErrorListener3(refreshLayout));
        if (requestQueue != null) {
            requestQueue.add(listRequest);
        }

    }

    /**
     * Requests the page after the last one loaded without changing pageIndex; LoadMoreCallback
     * advances it only on success, so a failed attempt asks for the same page again. For example,
     * pageIndex 2 sends page 3.
     */
    protected void loadNextPage() {
        request.setPageIndex(pageIndex + 1);
        LoadMoreRequest listRequest = new LoadMoreRequest(request, new LoadMoreCallback(getActivity()), new LoadMoreErrorListener2());
        requestQueue.add(listRequest);
    }

    /**
     * Fills a card from an item and starts a logo request for that card; called from
     * ProjectPagerAdapter2.bindView for each bound row.
     */
    protected void bindItem(EquityItem item, RepaymentCardView cardView) {
        cardView.setTitle(item.getEName());
        cardView.setRate(AppSettings.getInstance().getCurrencyFormat().format(item.getEMoney()));
        cardView.setDate(AppSettings.getInstance().getCurrencyFormat().format(item.getEIMoney()));
        cardView.setValue(item.getEShares() + "%");
        cardView.setStatus(item.getEScale() + "%");
        cardView.setProgress((int)item.getEProgress());

        // The placeholder is set first, so a reused card does not show the previous item's logo
        // while the new request is pending; the item is recorded before sending so the response
        // can check that it is still current.
        cardView.getAvatar().setImageResource(R.drawable.logo_placeholder);
        boundItems.put(cardView, item);

        ProjectDataRequest info = new ProjectDataRequest(new ClaimIdParams(item.getEID()), new ItemLogoListener(item, cardView), null);
        requestQueue.add(info);

        // States 10 to 13 each pick a label color for the value text; any other state leaves the
        // background as it was.
        if (item.getSPRState() == 10) {
            cardView.getValueText().setBackgroundResource(R.drawable.label_blue);
        } else if (item.getSPRState() == 11) {
            cardView.getValueText().setBackgroundResource(R.drawable.label_purple);
        } else if (item.getSPRState() == 12) {
            cardView.getValueText().setBackgroundResource(R.drawable.label_green);
        } else if (item.getSPRState() == 13) {
            cardView.getValueText().setBackgroundResource(R.drawable.label_red);
        }
        // The first ripple action shares the item; the second ripple action and a tap on the whole
        // card both open its detail screen.
        cardView.setFirstRippleListener(new ShareItemClickListener(item));
        cardView.setSecondRippleListener(new ClaimRippleListener2(item));
        cardView.getRootView().setOnClickListener(new ProjectClaimClickListener(item));
    }

    /**
     * Opens the ShareSDK one-key share dialog with SSO authorization disabled, using the item's
     * name, WeChat URL and logo.
     */
    private class ShareItemClickListener implements RippleView.OnRippleCompleteListener {
        private final EquityItem item;

        private ShareItemClickListener(EquityItem item) {
            this.item = item;
        }

        @Override
        public void onComplete(RippleView rippleView) {
            OnekeyShare oks = new OnekeyShare();
            //关闭sso授权
            oks.disableSSOWhenAuthorize();

            oks.setTitle(item.getEName());
            oks.setTitleUrl(item.getWeChatUrl());
            oks.setText(item.getEName() + "  项目详情:" + item.getWeChatUrl());
            oks.setImageUrl(item.getELogo());
            oks.setUrl(item.getWeChatUrl());

            // 启动分享GUI
            oks.show(getActivity());
        }
    }

    /**
     * Handles the page-1 response; the refresh is completed first, so the header closes whatever
     * the outcome.
     */
    private class FirstPageCallback extends ActivityResponseHandler<ListResponse<EquityItem>> {
        private final PtrFrameLayout refreshLayout;

        public FirstPageCallback(Activity parent, PtrFrameLayout refreshLayout) {
            super(parent);
            this.refreshLayout = refreshLayout;
        }

        @Override
        public void handleResponse(ListResponse<EquityItem> response) {
            refreshLayout.refreshComplete();
            if (response.isSuccess()) {
                // 可浏览界面
                ProjectListFragment.this.getView().findViewById(R.id.empty_project).setVisibility(View.GONE);
                listView.setVisibility(View.VISIBLE);
                // A new adapter replaces the old one, dropping the pages appended by earlier
                // load-more calls.
                adapter = new ProjectPagerAdapter2(ProjectListFragment.this.getActivity(), listView, response.getArray());
                listView.setAdapter(adapter);
                listView.setOnPositionChangedListener(new PageIndicatorUpdater2(response));
            } else if (response.rowIsEmpty()) {
                // 无数据界面
                listView.setVisibility(View.GONE);
                ProjectListFragment.this.getView().findViewById(R.id.empty_project).setVisibility(View.VISIBLE);
            } else {
                showToast(response.getMessage());
            }
        }
    }

    /**
     * Writes the 1-based position and the total page count into the row's indicator; for example,
     * position 0 of 4 pages shows "1/4".
     */
    private class PageIndicatorUpdater2 implements OnListItemClickListener {
        private final ListResponse<EquityItem> response;

        public PageIndicatorUpdater2(ListResponse<EquityItem> response) {
            this.response = response;
        }

        @Override
        public void onItemClick(ExtendedListView listView, int position, View view) {
            TextView indicator = (TextView) view.findViewById(R.id.page_indicator);
            indicator.setText(position + 1 + "/" + response.getPageCount());
        }
    }

    /**
     * Renders items as RepaymentCardView rows and turns the adapter's load-more trigger into
     * loadNextPage.
     */
    private class ProjectPagerAdapter2 extends BaseListAdapter<EquityItem, RepaymentCardView> {

        public ProjectPagerAdapter2(Context context, ListView listView, List<EquityItem> items) {
            super(context, listView, items);
        }

        @Override
        protected Class<RepaymentCardView> getViewClass() {
            return RepaymentCardView.class;
        }

        @Override
        protected void onLoadMore() {
            ProjectListFragment.this.loadNextPage();
        }

        @Override
        protected void bindView(EquityItem item, RepaymentCardView view, int position) {
            // Only the last row, at position size - 1, gets 10dp of bottom padding; other rows are
            // reset to zero, so a view padded earlier does not keep that padding.
            if (position == getItems().size() - 1) {
                int dp10 = (int) AppUtils.dpToPx(ProjectListFragment.this.getResources(), 10f);
                view.getRootView().setPadding(0, 0, 0, dp10);
            } else {
                view.getRootView().setPadding(0, 0, 0, 0);
            }

            ProjectListFragment.this.bindItem(item, view);
        }
    }

    /**
     * Handles a next-page response after dismissing the loading dialog that LoadMoreRequest
     * showed.
     */
    private class LoadMoreCallback extends ActivityResponseHandler<ListResponse<EquityItem>> {
        public LoadMoreCallback(Activity parent) {
            super(parent);
        }

        @Override
        public void handleResponse(ListResponse<EquityItem> response) {
            loadingDialog.dismiss();
            if (response.isSuccess()) {
                // Advances only on success, so pageIndex keeps matching the last appended page.
                pageIndex++;
                adapter.addItems(response.getArray());
                adapter.notifyDataSetChanged();
            } else if (response.rowIsEmpty()) {
                adapter.setLoadMoreEnabled(false);
                adapter.notifyDataSetChanged();
            } else {
                showToast(response.getMessage());
            }
        }
    }

    /**
     * Adds the loading dialog to the shared list request; the dialog is shown during the base
     * class's initialize step.
     */
    private class LoadMoreRequest extends EquityListRequest2 {
        public LoadMoreRequest(EquityRequestParams params, Response.Listener listener, Response.ErrorListener errorListener) {
            super(params, listener, errorListener);
        }

        @Override
        protected void initialize() {
            super.initialize();
            loadingDialog.show();
        }
    }

    /**
     * Completes the refresh even on a network error, so the header does not stay open, then shows
     * the error message.
     */
    private class FirstPageErrorListener3 implements Response.ErrorListener {
        private final PtrFrameLayout refreshLayout;

        public FirstPageErrorListener3(PtrFrameLayout refreshLayout) {
            this.refreshLayout = refreshLayout;
        }

        @Override
        public void onErrorResponse(VolleyError error) {
            refreshLayout.refreshComplete();
            showToast(error.getMessage());
        }
    }

    /**
     * Dismisses the load-more dialog on failure; pageIndex is left unchanged, so the next attempt
     * asks for the same page.
     */
    private class LoadMoreErrorListener2 implements Response.ErrorListener {
        @Override
        public void onErrorResponse(VolleyError error) {
            loadingDialog.dismiss();
            showToast(error.getMessage());
        }
    }

    /**
     * Receives the project detail for one card and sets its avatar, unless the card has been bound
     * to another item since the request was sent.
     */
    private class ItemLogoListener implements Response.Listener {
        private final RepaymentCardView cardView;
        private final EquityItem item;

        public ItemLogoListener(EquityItem item, RepaymentCardView cardView) {
            this.item = item;
            this.cardView = cardView;
        }

        @Override
        public void onResponse(Object response) {
            // Unchecked cast: the response must be an ProjectDetailResponse.
            ProjectDetailResponse data = (ProjectDetailResponse) response;
            // Identity check against boundItems: a reused card now bound to a newer item ignores
            // this older response.
            if (boundItems.get(cardView) != item) {
                return;
            }
            bindLogo(data);
        }

        public void bindLogo(ProjectDetailResponse data) {
            if (data.isSuccess()) {
                // With no image, a color chosen from the item's EID fills the avatar; otherwise
                // the placeholder stays until ImageLoader delivers the image.
                if (TextUtils.isEmpty(data.getSPBImg())) {
                    int color = AppSettings.getInstance().pickColor(item.getEID());
                    cardView.getAvatar().setImageDrawable(new ColorDrawable(color));
                } else {
                    cardView.getAvatar().setImageResource(R.drawable.logo_placeholder);
                    ImageLoader.getInstance().displayImage(requestQueue, data.getSPBImg(), cardView.getAvatar());
                }
                cardView.getAvatar();
            } else {
                showToast(data.getMessage());
            }
        }
    }

    /**
     * When the second ripple action completes, opens EmptyActivity hosting ProjectDetailFragment
     * with the item's EID, for a result.
     */
    private class ClaimRippleListener2 implements RippleView.OnRippleCompleteListener {
        private final EquityItem item;

        public ClaimRippleListener2(EquityItem item) {
            this.item = item;
        }

        @Override
        public void onComplete(RippleView rippleView) {
            Intent claimIntent = new Intent(getActivity(), EmptyActivity.class);
            claimIntent.putExtra(EmptyActivity.fragmentNameKey, ProjectDetailFragment.class.getName());
            claimIntent.putExtra("extra_key_claim_project_object", item.getEID());
            startActivityForResult(claimIntent, RequestConstants.REQUEST_CODE);
        }
    }

    /**
     * Same detail launch as ClaimRippleListener2, triggered by a plain click on the card's root
     * view.
     */
    private class ProjectClaimClickListener implements View.OnClickListener {
        private final EquityItem item;

        public ProjectClaimClickListener(EquityItem item) {
            this.item = item;
        }

        @Override
        public void onClick(View v) {
            Intent claimIntent = new Intent(getActivity(), EmptyActivity.class);
            claimIntent.putExtra(EmptyActivity.fragmentNameKey, ProjectDetailFragment.class.getName());
            claimIntent.putExtra("extra_key_claim_project_object", item.getEID());
            startActivityForResult(claimIntent, RequestConstants.REQUEST_CODE);
        }
    }
}
