/*
 * Pull-to-refresh handler for the activity list. A pull starts only when the library's default
 * check finds the content can be pulled down. Starting a refresh loads page one and passes the
 * frame along so the response can end the animation.
 */
package unnamed;

import android.view.View;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

class PtrRefreshHandler2 implements PtrHandler {

    final ActivityListFragment fragment;

    PtrRefreshHandler2(ActivityListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean checkCanDoRefresh(final PtrFrameLayout frame, final View content, final View header) {
        return PtrDefaultHandler.checkContentCanBePulledDown(frame, content, header);
    }

    @Override
    public void onRefreshBegin(final PtrFrameLayout frame) {
        this.fragment.loadFirstPage(frame);
    }
}
