/*
 * Receives key events and reports whether back presses are handled.
 */
package unnamed;

import android.view.KeyEvent;

public interface KeyEventHandler {
	
	boolean onKeyEvent(int keyCode, KeyEvent event);
	
	boolean isBackHandled();

}
