package unnamed;

import android.view.View;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

/**
 * Links the pull-to-refresh layout to the fragment. A pull is allowed only when the library's
 * default check says the content can be pulled down. Each refresh reloads the first page and
 * passes along the same frame so the listeners can end it.
 */
class RefreshHandler4 implements PtrHandler
{
    final InvestingFragment owner;

    RefreshHandler4(InvestingFragment installing)
    {
        owner = installing;
    }

    @Override
    public boolean checkCanDoRefresh(final PtrFrameLayout frame, final View content, final View header)
    {
        return PtrDefaultHandler.checkContentCanBePulledDown(frame, content, header);
    }

    @Override
    public void onRefreshBegin(final PtrFrameLayout frame)
    {
        owner.loadFirstPage(frame);
    }
}
