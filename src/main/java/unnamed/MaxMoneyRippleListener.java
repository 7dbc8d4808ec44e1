/*
 * When the ripple completes, puts the creditor's maximum amount into the input field, formatted by
 * AppSettings. Setting the text fires InvestAmountWatcher just as typing would.
 */
package unnamed;

import com.prileria.layouts.widgets.RippleView;

class MaxMoneyRippleListener implements RippleView.OnRippleCompleteListener {

    final CreditDetailLoadListener owner;
    final CreditorInfo detail;

    MaxMoneyRippleListener(CreditDetailLoadListener owner, CreditorInfo detail) {
        this.owner = owner;
        this.detail = detail;
    }

    @Override
    public void onComplete(RippleView rippleView) {
        this.owner.owner.binding.getInputField().setText(AppSettings.getInstance().formatCurrency(this.detail
                .getCMaxMoney()));
    }

}
