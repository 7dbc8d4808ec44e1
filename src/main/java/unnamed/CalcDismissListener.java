/*
 * Dismisses the InvestCalcDialog it was built with once the ripple it is attached to completes.
 */
package unnamed;

import com.prileria.layouts.widgets.RippleView;

class CalcDismissListener implements
        RippleView.OnRippleCompleteListener {
    final InvestCalcDialog dialog;

    CalcDismissListener(InvestCalcDialog calcDialog) {
        this.dialog = calcDialog;
    }

    @Override
    public void onComplete(RippleView rippleView) {
        dialog.dismiss();
    }
}
