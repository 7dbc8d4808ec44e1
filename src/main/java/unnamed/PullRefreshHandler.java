/*
 * Connects pull-to-refresh on the claim list page to loading the first page.
 */
package unnamed;

import android.view.View;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

class PullRefreshHandler implements PtrHandler {
    final ClaimListPresenter fragment;

    PullRefreshHandler(ClaimListPresenter fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean checkCanDoRefresh(PtrFrameLayout frame, View content,
                                     View header) {
        // Pulling is allowed only when the claim_v_list view inside the content is scrolled to its
        // top, as checked by PtrDefaultHandler.
        return PtrDefaultHandler.checkContentCanBePulledDown(frame,
                content.findViewById(R.id.claim_v_list), header);
    }

    @Override
    public void onRefreshBegin(PtrFrameLayout frame) {
        // The frame is passed on so the reply listeners can end the refresh animation on it.
        fragment.loadFirstPage(frame);
    }
}
