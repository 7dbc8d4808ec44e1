/*
 * Callback receiving a view's new bounds, its previous bounds and whether the layout changed.
 */
package unnamed;

public interface OnLayoutChangeListener {
    void onLayoutChanged(int left, int top, int right, int bottom, int oldLeft,
                         int oldTop, int oldRight, int oldBottom, boolean changed);
}
