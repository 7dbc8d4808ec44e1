/*
 * Opens an interest calculator for the loaded creditor. The calculator is built on the first tap
 * from its rate, maximum days and repayment type, then reused.
 */
package unnamed;

import com.prileria.layouts.widgets.RippleView;

class InterestCalcRippleListener implements RippleView.OnRippleCompleteListener {

    /**
     * Null until the first tap; keeping it means repeated taps show the same dialog with its
     * current state.
     */
    InvestCalcDialog calcDialog;
    final CreditDetailLoadListener owner;
    final CreditorInfo detail;

    InterestCalcRippleListener(CreditDetailLoadListener owner, CreditorInfo detail) {
        this.owner = owner;
        this.detail = detail;
    }

    @Override
    public void onComplete(RippleView rippleView) {
        if (this.calcDialog == null) {
            // 1 for monthly interest payments, 2 otherwise
            int type = this.detail.getRepaymentType().contains("按月付息") ? 1 : 2;
            this.calcDialog = new InvestCalcDialog(this.owner.owner.getActivity(), -1.0d, this.detail.getCRate(),
                    this.detail.getCRMaxDays(), type);
        }
        this.calcDialog.show();
    }

}
