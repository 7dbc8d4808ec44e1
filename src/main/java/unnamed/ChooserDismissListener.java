/*
 * Dismisses the ChooserDialog it holds when the ripple it is attached to completes.
 */
package unnamed;

import com.prileria.layouts.widgets.RippleView;

class ChooserDismissListener implements RippleView.OnRippleCompleteListener {
    final ChooserDialog dialog;

    ChooserDismissListener(ChooserDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onComplete(RippleView rippleView) {
        dialog.dismiss();
    }
}
