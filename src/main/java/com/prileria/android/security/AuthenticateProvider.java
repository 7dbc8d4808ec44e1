/*
 * Base for one way of authenticating. Subclasses declare through isAppreciate which requests they
 * handle and do the login and logout work. They report outcomes through the final methods, which
 * forward to the shared manager.
 */
package com.prileria.android.security;

import android.content.Context;

public abstract class AuthenticateProvider {

	public abstract boolean isAppreciate(IAuthentication<?, ?> what);

	protected abstract void authenticateInternal(IAuthentication<?, ?> what);

	protected abstract void unAuthenticateInternal();

	Context context;

	public final void authenticate(IAuthentication<?, ?> what) {
		// Any exception is turned into a failure event rather than reaching the caller.
		try {
			this.authenticateInternal(what);
		} catch (Exception e) {
			this.loginFailure(e);
		}
	}

	public final void populateUserInfo(IAuthentication<?, ?> what) {
		AuthenticateManager.get().populateUserInfo(what);
	}

	public final void unAuthenticate() {
		this.unAuthenticateInternal();
	}

	public final void unAuthenticateSuccess() {
		AuthenticateManager.get().unAuthenticated();
	}

	public final void loginFailure(Exception e) {
		AuthenticateManager.get().loginFailure(e);
	}

	protected final Context getContext() {
		return this.context;
	}
}
