/*
 * Turns the amount typed in the recharge dialog into a recharge request. Empty input gets a toast,
 * text that is not a number is dropped silently, and a valid amount is queued before the dialog
 * closes.
 */
package unnamed;

import android.text.TextUtils;

import com.prileria.layouts.widgets.RippleView;

import java.math.BigDecimal;

class RechargeAmountListener implements AmountInputListener {

    final RechargeRippleListener owner;

    RechargeAmountListener(RechargeRippleListener owner) {
        this.owner = owner;
    }

    @Override
    public void onInput(RippleView target, String value) {
        double amount = 0.0d;
        if (TextUtils.isEmpty(value)) {
            this.owner.owner.showToast("金额不能为空");
            return;
        } else {
            // amount is sent in hundredths of the entered unit
            try {
                // The amount is scaled by two decimal places without binary rounding: "12.34"
                // becomes 1234.0. The int cast below then drops anything left over, so "1.005"
                // sends 100.
                amount = new BigDecimal(value).movePointRight(2).doubleValue();
            } catch (NumberFormatException e) {
                // Non-numeric text, such as a lone decimal point, sends nothing.
                return;
            }
        }
        RechargeRequest request = new RechargeRequest(this, new RechargeParams((int) amount), new RechargeUrlListener(this,
                this.owner.owner.getActivity()), this.owner.owner.errorListener);
        this.owner.owner.requestQueue.add(request);
        this.owner.dialog.dismiss();
    }

}
