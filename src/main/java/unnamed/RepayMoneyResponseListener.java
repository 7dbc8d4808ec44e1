/*
 * Writes the repayment estimate into the invest panel's value text, currency-formatted, replacing
 * the placeholder InvestAmountWatcher set; with several edits in flight, the last reply to arrive
 * wins.
 */
package unnamed;

import com.android.volley.Response;

class RepayMoneyResponseListener implements Response.Listener<CrepayResponse> {

    final InvestAmountWatcher owner;

    RepayMoneyResponseListener(InvestAmountWatcher owner) {
        this.owner = owner;
    }

    @Override
    public void onResponse(CrepayResponse result) {
        showRepayMoney(result);
    }

    public void showRepayMoney(CrepayResponse result) {
        this.owner.owner.owner.binding.setValueText(AppSettings.getInstance().getCurrencyFormat().format(result
                .getCrepayMoney()));
    }

}
