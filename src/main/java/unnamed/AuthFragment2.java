/*
 * Hosts a StockPage view whose pager is filled by a StockAdapter, and finishes the host activity
 * on logout. The logout listener is attached to the shared AuthenticateManager in initViews and
 * detached in releaseViews.
 */
package unnamed;

import com.prileria.android.events.Listener;
import com.prileria.android.security.AuthenticateManager;

public class AuthFragment2
        extends BaseNavigationFragment<StockPage>
{
    /**
     * Kept in a field so the same instance given to attach is the one later given to detach.
     */
    private Listener logoutListener = new LogoutListener2(this);

    @Override
    protected void initViews()
    {
        super.initViews();
        binding.setPagerAdapter(new StockAdapter(getFragmentManager()));
        AuthenticateManager.get().attach(logoutListener);
    }

    @Override
    protected void releaseViews()
    {
        super.releaseViews();
        AuthenticateManager.get().detach(logoutListener);
    }

    @Override
    protected Class<StockPage> getViewClass()
    {
        return StockPage.class;
    }
}
