/*
 * Closes the invest fragment's popup window when run; RechargeRippleListener posts it to a
 * Handler.
 */
package unnamed;

class DismissPopupRunnable implements Runnable {

    final RechargeRippleListener owner;

    DismissPopupRunnable(RechargeRippleListener owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        this.owner.owner.popupWindow.dismiss();
    }

}
