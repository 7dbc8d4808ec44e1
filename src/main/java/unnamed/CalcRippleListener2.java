/*
 * Shows the simple-interest earnings of the calculator dialog once its confirm ripple ends. Input
 * that fails validateInput() or does not parse as a number leaves the result text unchanged.
 */
package unnamed;

import com.prileria.layouts.widgets.RippleView;

class CalcRippleListener2 implements
        RippleView.OnRippleCompleteListener {
    final InvestCalcDialog dialog;

    CalcRippleListener2(InvestCalcDialog calcDialog) {
        this.dialog = calcDialog;
    }

    @Override
    public void onComplete(RippleView rippleView) {
        if (dialog.validateInput()) {
            double amount, rate, term;
            try {
                amount = Double.parseDouble(dialog.amountInput.getText()
                        .toString());
                rate = Double.parseDouble(dialog.rateInput.getText()
                        .toString());
                term = Double.parseDouble(dialog.termInput.getText()
                        .toString());
            } catch (NumberFormatException e) {
                // Non-numeric text, such as a lone decimal point, computes nothing.
                return;
            }
            // The rate is a yearly percentage and the term counts days: amount 10000, rate 5 and
            // term 90 give 10000 × 5 / 100 = 500, then 500 × 90 / 365 ≈ 123.29.
            double earning = (amount * rate / 100) * term / 365;
            dialog.resultText.setText(AppSettings.getInstance()
                    .getCurrencyFormat().format(earning));
        }
    }
}
