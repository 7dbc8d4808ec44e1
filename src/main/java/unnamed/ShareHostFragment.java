/*
 * Navigation fragment hosting a CreditInvestmentPage whose pager holds investment-status pages. It
 * keeps ServerConfig.userId and serverCode across instance-state restore by saving them in
 * onSaveInstanceState and reading them back in onCreate. Key events and back presses go to the
 * current pager page when that page is a KeyEventHandler. A HostLogoutListener is attached in
 * initViews and detached in releaseViews.
 */
package unnamed;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.KeyEvent;

import cn.sharesdk.framework.ShareSDK;

import com.prileria.android.events.Listener;
import com.prileria.android.security.AuthenticateManager;

public class ShareHostFragment extends BaseNavigationFragment<CreditInvestmentPage> implements KeyEventHandler {

	private InvestStatusAdapter pagerAdapter;
	/**
	 * Bundle keys under which the two ServerConfig values are saved.
	 */
	private String uidKey = "key_uid";
	private String scodeKey = "key_scode";

	private Listener logoutListener = new HostLogoutListener(this);
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if(savedInstanceState != null) {
			// Overwrites the static values with the saved ones; a key missing from the bundle
			// gives null.
			ServerConfig.userId = savedInstanceState.getString(uidKey);
			ServerConfig.serverCode = savedInstanceState.getString(scodeKey);
		}
	}

	@Override
	protected void initViews() {
		super.initViews();
		// Sets up the share SDK that ShareResponseCallback's OnekeyShare uses.
		ShareSDK.initSDK(getActivity());
		pagerAdapter = new InvestStatusAdapter(getFragmentManager());
		binding.setPagerAdapter(pagerAdapter);
		AuthenticateManager.get().attach(logoutListener);
	}

	@Override
	protected void releaseViews() {
		super.releaseViews();
		AuthenticateManager.get().detach(logoutListener);
	}

	@Override
	protected Class<CreditInvestmentPage> getViewClass() {
		return CreditInvestmentPage.class;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public boolean onKeyEvent(int keyCode, KeyEvent event) {
		// pagerAdapter is set in initViews, so this needs views initialized; a page that is not a
		// KeyEventHandler leaves the event unhandled and false is returned.
		Fragment pageFragment = pagerAdapter.getPageFragment(binding.getCurrentPage());
		return (pageFragment instanceof KeyEventHandler) ? KeyEventHandler.class.cast(pageFragment).onKeyEvent(keyCode,
				event) : false;
	}
	
	@Override
	public void onSaveInstanceState(Bundle outState) {
		// The values are written before the superclass saves its own state.
		if(outState != null) {
			outState.putString(uidKey, ServerConfig.userId);
			outState.putString(scodeKey, ServerConfig.serverCode);
		}
		super.onSaveInstanceState(outState);
	}

	@Override
	public boolean isBackHandled() {
		// Back is consumed only when the current page is a KeyEventHandler that reports it
		// handled.
		Fragment pageFragment = pagerAdapter.getPageFragment(binding.getCurrentPage());
		
		return (pageFragment instanceof KeyEventHandler) ? KeyEventHandler.class.cast(pageFragment).
				isBackHandled(): false;
	}
	
}
