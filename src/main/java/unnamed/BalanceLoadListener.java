/*
 * Handles the account balance reply for the credit invest screen. On success it stores the amount
 * on the fragment and shows it, currency-formatted, as the helper text; on failure it toasts the
 * server message.
 */
package unnamed;

import android.app.Activity;

class BalanceLoadListener extends ActivityResponseHandler<AmountResponse> {

    final CreditInvestFragment owner;

    BalanceLoadListener(CreditInvestFragment owner, Activity activity) {
        super(activity);
        this.owner = owner;
    }

    @Override
    public void handleResponse(AmountResponse amountResponse) {
        if (amountResponse.isSuccess()) {
            // The balance stays at its initial -1 until a success arrives, and InvestAmountWatcher
            // only compares against it when it is above zero.
            this.owner.balance = amountResponse.getAmount();
            this.owner.binding.setHelper(AppSettings.getInstance().getCurrencyFormat().format(
                    amountResponse.getAmount()));
            return;
        }
        this.owner.showToast(amountResponse.getMessage());
    }

}
