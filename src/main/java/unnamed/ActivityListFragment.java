/*
 * Shows a paged, pull-to-refresh list of activity items fetched through a Volley request queue.
 * onCreate writes a launcher icon file to external storage if it is missing. onCreateView finds
 * the refresh frame and the list, and onActivityCreated builds the pager and posts an automatic
 * refresh. A refresh calls loadFirstPage, whose listener builds a new adapter; that adapter's
 * load-more callback calls loadNextPage. Row binding routes share and open gestures to listeners
 * that call back into openActivity, which opens a web view screen.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.sharesdk.framework.ShareSDK;

import com.evnetia.communication.news.ActivityItem;
import com.evnetia.hiwaycrowd.EmptyActivity;
import com.evnetia.hiwaycrowd.R;
import com.evnetia.hiwaycrowd.widgets.ExtendedListView;
import com.prileria.android.net.os.JoyeEnvironment;

import in.srain.cube.views.ptr.PtrFrameLayout;

import java.io.File;

public class ActivityListFragment extends VolleyFragment {
    PtrFrameLayout refreshLayout;
    ExtendedListView listView;
    private PagedRequest paginator;
    private final int pageSize = 10;
    /**
     * Last page loaded with success. A refresh resets it to 1, and only the next-page listener
     * raises it, so a failed next-page request leaves it unchanged and the same page is asked for
     * again.
     */
    int pageIndex = 1;
    /**
     * Stays null until a first page succeeds. The first-page listener replaces it with a new
     * adapter on each successful refresh.
     */
    BaseListAdapter<ActivityItem, ImageRippleItemView> adapter;
    /**
     * Created lazily by ProgressPagedRequest and dismissed by the next-page listeners.
     */
    LoadingDialog loadingDialog;
    private File iconFile;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ShareSDK.initSDK(getActivity());
        iconFile = new File(JoyeEnvironment.Instance.getExternalStorageRoot(), "ic_launcher.jpg");

        // The icon is written only once. Later runs reuse the existing file.
        if (!iconFile.exists()) {
            Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.ic_launcher);
            AppUtils.saveBitmap(bitmap, iconFile);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View fragmentView = inflater.inflate(R.layout.activity_list_fragment, container, false);
        refreshLayout = (PtrFrameLayout) fragmentView.findViewById(R.id.refresh_layout);
        listView = (ExtendedListView) fragmentView.findViewById(R.id.list);
        // An empty ColorDrawable with a height of 1 dp gives a blank gap between rows instead of a
        // visible line.
        listView.setDivider(new ColorDrawable());
        listView.setDividerHeight((int) AppUtils.dpToPx(getResources(), 1.0F));
        return fragmentView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The pager must exist before any load runs, because both loadFirstPage and loadNextPage
        // set its page index.
        paginator = new PagedRequest();
        paginator.setPageSize(pageSize);
        initRefresh();
    }

    private void initRefresh() {
        final RefreshHeader header = new RefreshHeader(getActivity());
        header.setRequestQueue(requestQueue);
        // The header stays visible for at least 1000 ms and takes 1500 ms to close.
        refreshLayout.setLoadingMinTime(1000);
        refreshLayout.setDurationToCloseHeader(1500);
        refreshLayout.setHeaderView(header);
        refreshLayout.addPtrUIHandler(header);
        refreshLayout.setPinContent(false);
        refreshLayout.setPtrHandler(new PtrRefreshHandler2(this));
        // The first refresh is posted rather than run inline, so it starts after this lifecycle
        // callback has returned.
        refreshLayout.postDelayed(new InitialRefreshTask(this), 0);
    }

    protected void loadFirstPage(final PtrFrameLayout refreshLayout) {
        // Page one is requested again, and the listener receives the frame so it can end the
        // refresh animation.
        pageIndex = 1;
        paginator.setPageIndex(pageIndex);
        final ActivityListRequest request = new ActivityListRequest(paginator,
                new NewsFirstPageListener(this, getActivity(), refreshLayout),
                new FirstPageErrorListener2(this, refreshLayout));
        if (requestQueue != null) {
            requestQueue.add(request);
        }
    }

    protected void bindItem(ActivityItem item, ImageRippleItemView viewTag) {
        if (!TextUtils.isEmpty(item.getATitle())) {
            viewTag.getLabelText().setText(Html.fromHtml(item.getATitle()));
        } else {
            viewTag.getLabelText().setText("");
        }
        // The placeholder is set before loading, so a reused row does not show the previous item's
        // image while the new one arrives.
        viewTag.getIconImage().setImageResource(R.drawable.ic_default_requester_avatar);
        ImageLoader.getInstance().displayImage(requestQueue, item.getAUrl(), viewTag.getIconImage());
        viewTag.getFirstRipple().setOnRippleCompleteListener(new ActivityShareListener(this, item));
        viewTag.getSecondRipple().setOnRippleCompleteListener(new ActivityOpenRippleListener(this, item));
        viewTag.getRootView().setOnClickListener(new ActivityOpenClickListener(this, item));
    }

    void openActivity(ActivityItem item) {
        // An empty web URL is replaced by a fixed homepage. This changes the item itself, so a
        // later share of the same item also uses that URL.
        if (TextUtils.isEmpty(item.getAWUrl())) {
            item.setAWUrl("http://www.homepage.example/");
        }

        Intent intent = new Intent();
        intent.setClass(getActivity(), EmptyActivity.class);
        // EmptyActivity hosts the fragment named here by class name. The URL, the share flag and
        // the share text travel as string-keyed extras.
        intent.putExtra(EmptyActivity.fragmentNameKey, WebViewFragment2.class.getName());
        intent.putExtra("extra_key_url", item.getAWUrl());
        intent.putExtra("extra_key_enable_share", true);
        intent.putExtra("extra_key_share_content", item.getATitle());
        startActivity(intent);
    }

    protected void loadNextPage() {
        // Only the paginator is moved ahead. For example, after pages 1 and 2 pageIndex is 2 and
        // page 3 is requested, but pageIndex becomes 3 only if that response succeeds.
        paginator.setPageIndex(pageIndex + 1);
        final ActivityListRequest request = new ProgressPagedRequest(this, paginator,
                new ActivityNextPageListener(this, getActivity()),
                new NextPageErrorListener3(this));
        requestQueue.add(request);
    }
}
