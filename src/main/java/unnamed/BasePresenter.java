/*
 * Generic BaseMvpFragment subclass bounding its view to ContentView; adds nothing.
 */
package unnamed;

public abstract class BasePresenter<V extends ContentView> extends BaseMvpFragment<V> {
}
