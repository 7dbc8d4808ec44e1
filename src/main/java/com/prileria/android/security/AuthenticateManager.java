/*
 * Routes login and logout requests to registered providers and broadcasts login, logout and
 * failure events to attached listeners. One shared manager sits in an enum holder. onCreate adds
 * providers to it, and get refuses to hand it out until at least one provider has been registered.
 * authenticate gives the request to the first provider that accepts it and remembers that
 * provider, so a later unAuthenticate reaches the same one. Providers then call back
 * populateUserInfo, loginFailure or unAuthenticated, which update the security context holder and
 * dispatch the matching event.
 */
package com.prileria.android.security;

import android.content.Context;
import android.util.Log;

import com.prileria.android.events.Listener;
import com.prileria.android.events.ListenerContext;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class AuthenticateManager {

	private static final String TAG = "AuthenticateManager";

	private ListenerContext listeners = new ListenerContext();

	public static AuthenticateManager onCreate(
			AuthenticateProvider... providers) {
		// Null or empty input registers nothing. Repeated calls append to the list, and duplicates
		// are kept.
		if (providers != null && providers.length > 0) {
			for (AuthenticateProvider provider : providers) {
				AuthenticateManagerSingleTon.INSTANCE.manager
						.registProvider(provider);
			}
		}
		return AuthenticateManagerSingleTon.INSTANCE.manager;
	}

	public static AuthenticateManager get() {
		if (AuthenticateManagerSingleTon.INSTANCE.manager.providers == null) {
			throw new IllegalStateException(
					"you must init AuthenticateManager with context before you can use it.");
		}
		return AuthenticateManagerSingleTon.INSTANCE.manager;
	}

	private List<AuthenticateProvider> providers;

	private void registProvider(AuthenticateProvider provider) {
		if (providers == null) {
			providers = new ArrayList<AuthenticateProvider>();
		}
		providers.add(provider);
	}

	AuthenticateManager() {
	}

	enum AuthenticateManagerSingleTon {
		INSTANCE;

		final AuthenticateManager manager = new AuthenticateManager();
	}

	private AuthenticateProvider curProvider;

	final void loginFailure(Exception e) {
		Log.e(TAG, "authenticate faiulre " + e.getMessage());
		listeners.dispatch(LoginFailueEvent.create(e));
	}

	public final void authenticate(IAuthentication<?, ?> what, Context context) {
		AuthenticateProvider provider;
		// Providers are asked in registration order and the first match wins; if none accepts,
		// nothing happens and no event fires.
		for (Iterator<AuthenticateProvider> iterator = providers.iterator(); iterator
				.hasNext();) {
			provider = iterator.next();
			if (provider.isAppreciate(what)) {
				// The context is set before the call so the provider's getContext works during
				// authenticateInternal.
				provider.context = context;
				provider.authenticate(what);
				this.curProvider = provider;
				return;
			}
		}
	}

	final void populateUserInfo(IAuthentication<?, ?> authentication) {
		SecurityContextHolder.getContext().authentication = authentication;
		listeners.dispatch(LoginEvent.create());
	}

	public final void unAuthenticate(Context context) {
		if (curProvider != null) {
			this.curProvider.context = context;
			curProvider.unAuthenticate();
		}
	}

	public final boolean attach(Listener l) {
		return listeners.attach(l);
	}

	public final boolean detach(Listener l) {
		return listeners.detach(l);
	}

	void unAuthenticated() {
		this.curProvider = null;
		SecurityContextHolder.getContext().authentication = null;
		listeners.dispatch(LogoutEvent.create());
	}

}
