/*
 * Fragment that shows a paged list of records with pull-to-refresh and a bottom panel holding a
 * pager. A refresh goes through RecordPullRefreshHandler to loadFirstPage, and RefreshCallback
 * then builds a new RecordAdapter from the first page. When the adapter reaches its end,
 * loadNextPage sends the next page index, and RecordPageCallback appends the rows and advances
 * pageIndex. loadingDialog, iconFile and pageIndex are shared with the listener classes, which
 * read and change them directly.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evnetia.communication.account.OMarch;
import com.evnetia.hiwaycrowd.R;
import com.evnetia.hiwaycrowd.widgets.ExtendedListView;
import com.prileria.android.net.os.JoyeEnvironment;
import com.prileria.layouts.widgets.PageIconIndicator;

import in.srain.cube.views.ptr.PtrFrameLayout;

import java.io.File;
import java.text.ParseException;

public class RecordListFragment extends VolleyFragment {

    PtrFrameLayout refreshLayout;
    ExtendedListView listView;
    /**
     * Stays null until the first successful refresh, and each later successful refresh replaces
     * it.
     */
    BaseListAdapter<OMarch, ? extends ContentView> adapter;

    private PageParams pageParams;
    private ViewPager viewPager;
    private PageIconIndicator pageIndicator;
    private View bottomView;
    /**
     * Local copy of the launcher icon, used as the share image by RecordShareResponseListener.
     */
    File iconFile;

    /**
     * Index of the last page appended, starting at 1. RecordPageCallback raises it only after a
     * successful next-page load.
     */
    int pageIndex = 1;
    private final int pageSize = 10;
    /**
     * Created in onActivityCreated. RecordShareRequest also creates it if it is still null when a
     * share starts.
     */
    LoadingDialog loadingDialog = null;
    final AppSettings formatHelper;

    public RecordListFragment() {
        formatHelper = AppSettings.getInstance();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_invstlist, container, false);
        refreshLayout = (PtrFrameLayout) view.findViewById(R.id.recordsRefreshLayout);
        listView = (ExtendedListView) view.findViewById(R.id.listViewExt);
        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        JoyeEnvironment env = JoyeEnvironment.Instance;
        // The icon is written to external storage only when the file is missing, so later starts
        // reuse the existing copy.
        iconFile = new File(env.getExternalStorageRoot(), "ic_launcher.jpg");
        if (!iconFile.exists()) {
            Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.ic_launcher);
            AppUtils.saveBitmap(bitmap, iconFile);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onCreateView, so refreshLayout and listView are already set when setupRefresh
        // uses them.
        loadingDialog = new LoadingDialog(getActivity());
        pageParams = new PageParams();
        pageParams.setPageSize(pageSize);
        setupRefresh();
        LayoutInflater inflater = getActivity().getLayoutInflater();
        // The bottom panel is inflated against the root view's layout parameters and then added by
        // hand. This relies on the fragment's root being a ViewGroup.
        bottomView = inflater.inflate(R.layout.view_statistics_container, ViewGroup.class.cast(getView()), false);
        ViewGroup.class.cast(getView()).addView(bottomView);
        bottomView.setVisibility(View.VISIBLE);
        viewPager = (ViewPager) bottomView.findViewById(R.id.pager);
        View emptyView = bottomView.findViewById(R.id.emptyView);
        emptyView.setOnClickListener(new EmptyViewClickListener(this));
        pageIndicator = (PageIconIndicator) bottomView.findViewById(R.id.pageIndicator);
    }

    private void setupRefresh() {
        RefreshHeader header = new RefreshHeader(getActivity());
        header.setRequestQueue(requestQueue);
        refreshLayout.setHeaderView(header);
        refreshLayout.addPtrUIHandler(header);
        // The header keeps loading for at least 1000 ms and takes 1500 ms to close.
        refreshLayout.setLoadingMinTime(1000);
        refreshLayout.setDurationToCloseHeader(1500);
        refreshLayout.setPinContent(false);
        // An empty ColorDrawable gives 1 dp gaps between rows with no visible line.
        listView.setDivider(new ColorDrawable());
        listView.setDividerHeight((int) AppUtils.dpToPx(getResources(), 1));
        // The auto refresh runs 100 ms later on the UI thread, after the handler on the next line
        // is set, so it reaches loadFirstPage.
        refreshLayout.postDelayed(new RecordAutoRefreshRunnable(this), 100);
        refreshLayout.setPtrHandler(new RecordPullRefreshHandler(this));
    }

    /**
     * Restarts paging at page 1. Its RefreshCallback replaces the adapter, which drops any pages
     * loaded before.
     */
    protected void loadFirstPage(final PtrFrameLayout frame) {
        pageIndex = 1;
        pageParams.setPageIndex(pageIndex);
        OMarchListRequest request = new OMarchListRequest(pageParams,
                new RefreshCallback(this, getActivity(), frame),
                new RecordRefreshErrorListener(this, frame));

        // Nothing is sent when requestQueue is null.
        if (requestQueue != null) {
            requestQueue.add(request);
        }
    }

    /**
     * Fills one card from a record. A date that fails to parse is only printed and leaves that
     * text as it was.
     */
    final void bindRecord(final OMarch record, ProfileCardView item) {
        try {
            item.setNoteText(formatHelper.formatDate(record.getSDateTime()));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        try {
            item.setFooterText(formatHelper.formatDate(record.getNDateTime()));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        item.getAvatarImage().setImageResource(ClaimIcons.getInstance().getIconResource(record.getCRID()));
        item.setPriceText(formatHelper.getCurrencyFormat().format(record.getProfit()));
        item.setTitleText(ClaimNumberFormatter.format(record.getCRNumber()));
        item.setSubtitleText(record.getCName());
        item.setValueText(record.getNumber() + "/" + record.getMaxNumber());
        // The badge shows only for repayment type id 31 and is hidden otherwise.
        if (record.getRepaymentTypeID() == 31) {
            item.getBadgeView().setVisibility(View.VISIBLE);
        } else {
            item.getBadgeView().setVisibility(View.GONE);
        }
        // TextUtils.isEmpty also treats null as empty. With no PDF link the third button is
        // disabled and gets no listener.
        if (TextUtils.isEmpty(record.getPDFUrl())) {
            item.getThirdRipple().setEnabled(false);
        } else {
            item.getThirdRipple().setEnabled(true);
            item.setThirdRippleListener(new RecordOpenPdfListener(this, record));
        }
        // The first button shares, the second and a row tap open ClaimDetailFragment, the third
        // opens the PDF, and the fourth opens ClaimDetailFragment2.
        item.setFirstRippleListener(new RecordShareClickListener(this, record));
        item.setFourthRippleListener(new OpenDetailListener(this, record));
        item.setSecondRippleListener(new RecordOpenClaimListener(this, record));
        item.getRootView().setOnClickListener(new OpenClaimDetailClickListener(this, record));
    }

    final void hideBottomView() {
        ViewAnimations.slideOutToRight(bottomView);
    }

    /**
     * Handler that appends a page of results. It is made fresh for each next-page request.
     */
    public ActivityResponseHandler<ListResponse<OMarch>> createPageCallback() {
        return new RecordPageCallback(this, getActivity());
    }

    protected void loadNextPage() {
        // Asks for the page after pageIndex without changing pageIndex. For example, at pageIndex
        // 2 it requests page 3, and pageIndex becomes 3 only if RecordPageCallback gets a success.
        pageParams.setPageIndex(pageIndex + 1);
        ShowDialogPageRequest request = new ShowDialogPageRequest(this, pageParams,
                createPageCallback(),
                new LoadErrorListener(this));
        requestQueue.add(request);
    }

}
