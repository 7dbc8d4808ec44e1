/*
 * Callback that LoadingDialog passes to its LoadingView when loading stops.
 */
package unnamed;

public interface FinishCallback {
    void onFinish();
}
