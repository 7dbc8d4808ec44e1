/*
 * Pull-to-refresh handler that allows a pull only when the list's content can be pulled down, and
 * starts a first-page reload when a refresh begins.
 */
package unnamed;

import android.view.View;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

class RecordPullRefreshHandler implements PtrHandler {
    final RecordListFragment fragment;

    RecordPullRefreshHandler(final RecordListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
        return PtrDefaultHandler.checkContentCanBePulledDown(frame, content, header);
    }

    @Override
    public void onRefreshBegin(PtrFrameLayout frame) {
        // The frame is passed on so the callbacks can close its header when the request finishes.
        fragment.loadFirstPage(frame);
    }
}
