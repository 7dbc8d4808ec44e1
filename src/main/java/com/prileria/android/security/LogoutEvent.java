/*
 * Marker event for a logout, made through the package-private create() factory.
 */
package com.prileria.android.security;

import com.prileria.android.events.Event;

public class LogoutEvent extends Event {

	static LogoutEvent create() {
		return new LogoutEvent();
	}
}
