/*
 * A navigation fragment that shows a PersonalAccountPage whose pager holds credit-account pages,
 * and finishes its activity when the user logs out. initViews attaches the logout listener and
 * releaseViews detaches it, so the two must stay paired to keep the listener from outliving the
 * views.
 */
package unnamed;

import com.evnetia.hiwaycrowd.BaseActivity;
import com.prileria.android.events.Listener;
import com.prileria.android.security.AuthenticateManager;

public class AccountFragment2 extends BaseNavigationFragment<PersonalAccountPage> {

	private Listener logoutListener = new AccountLogoutListener(this);

	@Override
	protected void initViews() {
		super.initViews();

		binding.setPagerAdapter(new CreditAccountAdapter(getFragmentManager()));
		AuthenticateManager.get().attach(logoutListener);
	}

	@Override
	protected void releaseViews() {
		super.releaseViews();
		AuthenticateManager.get().detach(logoutListener);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected void openAccountPage() {
		// close the drawer
		if (AppUtils.isActivityFinishing(this.getActivity()))
			return;
		// Reached only when the activity is not finishing; the cast assumes the host activity is a
		// BaseActivity.
		BaseActivity.class.cast(getActivity()).closeDrawer();
	}

	@Override
	protected Class<PersonalAccountPage> getViewClass() {
		return PersonalAccountPage.class;
	}

}
