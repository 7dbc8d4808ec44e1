/*
 * Connects the pull-to-refresh layout to the fragment. A pull is allowed only when the inner list
 * can be pulled down, and starting a refresh calls refreshData with the layout.
 */
package unnamed;

import android.view.View;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

class PtrRefreshHandler implements PtrHandler {
    final EquityListFragment fragment;

    PtrRefreshHandler(EquityListFragment equityListFragment) {
        fragment = equityListFragment;
    }

    @Override
    public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
        // The check uses the list found by id inside content, not content itself.
        return PtrDefaultHandler.checkContentCanBePulledDown(frame, content.findViewById(R.id.listView), header);
    }

    @Override
    public void onRefreshBegin(PtrFrameLayout frame) {
        fragment.refreshData(frame);
    }
}
