/*
 * Reacts to each edit of the investment amount. It shows a calculating placeholder, toggles the
 * over-balance hint for signed users with a known balance, and queues a repayment estimate.
 * RepayMoneyResponseListener writes the estimate back over the placeholder.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

class InvestAmountWatcher implements TextWatcher {

    final CreditDetailLoadListener owner;

    InvestAmountWatcher(CreditDetailLoadListener owner) {
        this.owner = owner;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // The placeholder is set first and is replaced either by the dash for empty input or by
        // the estimate when it returns.
        this.owner.owner.binding.setValueText("计算中");
        // An empty field sends no request and leaves the hint as it was.
        if (s.toString().length() <= 0) {
            this.owner.owner.binding.setValueText("-");
            return;
        }
        CrepayParams params = new CrepayParams();
        params.setCRID(this.owner.owner.projectId);
        params.setIMoney(s.toString());
        // show the hint when the amount exceeds the known balance
        if (this.owner.owner.signed && this.owner.owner.balance > 0.0d) {
            double amount;
            try {
                // Unparseable text counts as 0 and so never shows the hint; with a balance of 500,
                // input 800 shows it and input 300 hides it.
                amount = Double.valueOf(s.toString());
            } catch (NumberFormatException e) {
                amount = 0.0d;
            }
            if (this.owner.owner.balance < amount) {
                this.owner.owner.binding.getHintText().setVisibility(View.VISIBLE);
            } else {
                this.owner.owner.binding.getHintText().setVisibility(View.INVISIBLE);
            }
        }
        CrepayRequest request = new CrepayRequest(params, new RepayMoneyResponseListener(this), null);
        this.owner.owner.requestQueue.add(request);
    }

}
