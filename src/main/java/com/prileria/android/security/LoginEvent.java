/*
 * Marker event for a login, made through the package-private create() factory.
 */
package com.prileria.android.security;

import com.prileria.android.events.Event;

public class LoginEvent extends Event {

	static LoginEvent create() {
		return new LoginEvent();
	}
}
