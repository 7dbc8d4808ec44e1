/*
 * Dismisses the fragment's popup window when run; PaymentRippleListener posts it through a
 * Handler.
 */
package unnamed;

class DismissRunnable implements Runnable {

    final PaymentRippleListener parent;

    DismissRunnable(PaymentRippleListener parent) {
        this.parent = parent;
    }

    @Override
    public void run() {
        parent.fragment.popupWindow.dismiss();
    }
}
