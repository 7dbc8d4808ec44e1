package unnamed;

import android.view.View;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

/**
 * Pull-to-refresh handler for the investor page: a pull is allowed only while the list can be
 * pulled down at its top, and a refresh loads the first page.
 */
class RefreshHandler implements PtrHandler {

    final ClaimDetailSub3Page page;

    RefreshHandler(ClaimDetailSub3Page claimDetailSub3Page) {
        this.page = claimDetailSub3Page;
    }

    @Override
    public boolean checkCanDoRefresh(PtrFrameLayout ptrFrameLayout, View content, View view1) {
        // Checks the list view inside the content, not the content itself.
        return PtrDefaultHandler.checkContentCanBePulledDown(ptrFrameLayout, content.findViewById(R.id.list), view1);
    }

    @Override
    public void onRefreshBegin(PtrFrameLayout ptrFrameLayout) {
        page.loadFirstPage(ptrFrameLayout);
    }
}
