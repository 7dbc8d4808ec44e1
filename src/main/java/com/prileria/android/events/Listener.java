/*
 * Callback contract with one method taking an Event; FilteredListener implements it by filtering
 * events by type.
 */
package com.prileria.android.events;

public interface Listener {

	void handle(Event event);
}
