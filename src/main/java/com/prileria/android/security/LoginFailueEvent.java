/*
 * Failure event built from an exception, carrying its message, which may be null, and the
 * exception itself as cause.
 */
package com.prileria.android.security;

import com.prileria.android.events.EventFailed;

public class LoginFailueEvent extends EventFailed {

	private LoginFailueEvent(String description, Throwable throwable) {
		super(description, throwable);
	}

	static LoginFailueEvent create(Exception e) {
		return new LoginFailueEvent(e.getMessage(), e);
	}

	@Override
	public Throwable getCause() {
		return super.getCause();
	}

}
