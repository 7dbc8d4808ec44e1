/*
 * Fills the credit invest screen once the creditor details arrive. It closes the loading dialog
 * and writes the claim number, code, name and remaining amount into the binding. It sets the input
 * hint and wires the panel's click listeners. The interest, max-money and text-change listeners
 * are created here because they need the loaded details or this object.
 */
package unnamed;

import android.app.Activity;

import com.evnetia.hiwaycrowd.R;

class CreditDetailLoadListener extends ActivityResponseHandler<CreditorInfo> {

    final CreditInvestFragment owner;

    CreditDetailLoadListener(CreditInvestFragment owner, Activity activity) {
        super(activity);
        this.owner = owner;
    }

    @Override
    public void handleResponse(CreditorInfo creditDetail) {
        this.owner.loadingDialog.dismiss();
        this.owner.binding.setTitle2(ClaimNumberFormatter.format(creditDetail.getCRNumber()));
        this.owner.binding.setSubtitle2(creditDetail.getCCODE());
        this.owner.binding.setNote(creditDetail.getCName());
        this.owner.binding.setFooter(AppSettings.getInstance().getCurrencyFormat().format(creditDetail
                .getCSurplus()));
        // The hint uses whichever is smaller of remaining amount and minimum. For example, a
        // surplus of 300 with a minimum of 1000 gives a hint ending in 300; otherwise the minimum
        // is shown.
        if (creditDetail.getCSurplus() < creditDetail.getCMinMoney()) {
            this.owner.binding.getInputField().setHint(this.owner.getString(R.string.min_amount_hint) +
                    creditDetail.getCSurplus());
        } else {
            this.owner.binding.getInputField().setHint(this.owner.getString(R.string.min_amount_hint) +
                    creditDetail.getCMinMoney());
        }
        this.owner.binding.setAgreeClickListener(this.owner.overlayClickListener);
        this.owner.binding.setActionRippleListener(this.owner.moreClickListener);
        this.owner.binding.getSubmitRipple().setOnRippleCompleteListener(this.owner.calcClickListener);
        this.owner.binding.setFirstRippleListener(new InterestCalcRippleListener(this, creditDetail));
        this.owner.binding.setMoreRippleListener(new MaxMoneyRippleListener(this, creditDetail));
        this.owner.binding.getInputField().addTextChangedListener(new InvestAmountWatcher(this));
    }

}
