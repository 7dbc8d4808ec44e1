/*
 * Dismisses the fragment's popup window when run; ShowTipListener posts it through a Handler.
 */
package unnamed;

class DismissPopupRunnable2 implements Runnable {

    final ShowTipListener parent;

    DismissPopupRunnable2(ShowTipListener parent) {
        this.parent = parent;
    }

    @Override
    public void run() {
        parent.fragment.popupWindow.dismiss();
    }
}
