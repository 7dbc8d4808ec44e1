/*
 * Pull-to-refresh handler for EquityListFragment2: the library's default check permits a pull only
 * when the content cannot scroll further up, and starting a refresh reloads the first page through
 * the fragment.
 */
package unnamed;

import android.view.View;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

class PullRefreshHandler2 implements PtrHandler {
    private final EquityListFragment2 fragment;

    PullRefreshHandler2(EquityListFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
        return PtrDefaultHandler.checkContentCanBePulledDown(frame, content, header);
    }

    @Override
    public void onRefreshBegin(PtrFrameLayout frame) {
        fragment.loadFirstPage(frame);
    }
}
