package com.prileria.android.events;

/**
 * Base of every event a ListenerContext dispatches.
 */
public class Event {

	/**
	 * Whether this event makes a queued one obsolete, so the queued one is dropped. None by default.
	 */
	public boolean supersedes(Event other) {
		return false;
	}
}
