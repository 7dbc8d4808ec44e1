/*
 * Declares the single onBackPressed callback for code that handles back presses.
 */
package unnamed;

public interface BackPressHandler {
    void onBackPressed();
}
