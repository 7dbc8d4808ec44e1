/*
 * Dismisses the ConfirmDialog2 it holds when the ripple it is attached to completes.
 */
package unnamed;

import com.prileria.layouts.widgets.RippleView;

class TwoButtonDismissListener implements
        RippleView.OnRippleCompleteListener {
    final ConfirmDialog2 dialog;

    TwoButtonDismissListener(ConfirmDialog2 dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onComplete(RippleView rippleView) {
        dialog.dismiss();
    }
}
