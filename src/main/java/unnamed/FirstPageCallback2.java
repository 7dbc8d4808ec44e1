/*
 * Handles the first-page list response for EquityListFragment2. It always ends the pull-to-refresh
 * animation first. It then installs a fresh ProjectListAdapter over the returned items, shows the
 * empty placeholder when no rows came back, or otherwise toasts the server message.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import com.evnetia.communication.account.EquityItem;
import com.evnetia.hiwaycrowd.R;

import in.srain.cube.views.ptr.PtrFrameLayout;

class FirstPageCallback2 extends ActivityResponseHandler<ListResponse<EquityItem>> {
    /**
     * Package-visible so ProjectListAdapter can reach the fragment through the callback it is
     * given.
     */
    final EquityListFragment2 fragment;
    private final PtrFrameLayout refreshLayout;

    FirstPageCallback2(EquityListFragment2 fragment, Activity parent, PtrFrameLayout refreshLayout) {
        super(parent);
        this.fragment = fragment;
        this.refreshLayout = refreshLayout;
    }

    @Override
    public void handleResponse(ListResponse<EquityItem> response) {
        refreshLayout.refreshComplete();
        if (response.isSuccess()) {
            // 可浏览界面
            fragment.listView.setVisibility(View.VISIBLE);
            fragment.getView().findViewById(R.id.empty_project).setVisibility(View.GONE);
            // A new adapter replaces any earlier one, so a refresh drops the pages that earlier
            // load-more calls appended.
            fragment.adapter = new ProjectListAdapter(this, fragment.getActivity(), fragment.listView, response.getArray());
            fragment.listView.setAdapter(fragment.adapter);
            fragment.listView.setOnPositionChangedListener(new PageIndicatorListener(response));
        } else if (response.rowIsEmpty()) {
            // 无数据界面
            fragment.listView.setVisibility(View.GONE);
            fragment.getView().findViewById(R.id.empty_project).setVisibility(View.VISIBLE);
        } else {
            fragment.showToast(response.getMessage());
        }
    }
}
