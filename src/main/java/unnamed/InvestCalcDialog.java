/*
 * Investment calculator dialog where the user enters an amount, annual rate and term and picks one
 * of two repayment modes. onCreate finds the views, prefills any positive constructor values,
 * fills the spinner, and wires the close ripple to CalcDismissListener and the calculate ripple to
 * CalcRippleListener2, both given this dialog. validateInput tells whether all three fields hold
 * text.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.prileria.layouts.widgets.RippleView;

public class InvestCalcDialog extends BaseDialog {
    /**
     * Prefill values, where zero or a negative number leaves the matching field empty.
     */
    private final double principal;
    private final double rate;
    private final int term;
    private final int repayType;
    /**
     * Spinner order: monthly interest with principal at maturity, then principal and interest
     * together.
     */
    private final String[] repayOptions = {"按月付息, 到期还本", "本息齐付"};
    private RippleView calcButton;
    private Spinner termSpinner;
    private RippleView closeButton;
    /**
     * Package-private, so other classes in this package can reach the result view and the inputs.
     */
    TextView resultText;
    EditText amountInput,rateInput,termInput;

    public InvestCalcDialog(Context context, double principal, double rate, int term, int repayType) {
        super(context);
        this.principal = principal;
        this.rate = rate;
        this.term = term;
        this.repayType = repayType;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_calc);
        termSpinner = (Spinner) findViewById(R.id.termSpinner);
        calcButton = (RippleView) findViewById(R.id.calcButton);
        resultText = (TextView) findViewById(R.id.earningTextView);
        termInput = (EditText) findViewById(R.id.termEditText);
        rateInput = (EditText) findViewById(R.id.rateEditText);
        amountInput = (EditText) findViewById(R.id.amountEditText);
        closeButton = (RippleView) findViewById(R.id.closeButton);
        closeButton.setOnRippleCompleteListener(new CalcDismissListener(this));
        // Concatenating a double keeps its decimal part, so a principal of 5000 shows as 5000.0.
        if (principal > 0) {
            amountInput.setText("" + principal);
        }
        if (rate > 0) {
            rateInput.setText("" + rate);
        }
        if (term > 0) {
            termInput.setText("" + term);
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getContext(), android.R.layout.simple_spinner_item, repayOptions);
        adapter.setDropDownViewResource(R.layout.item_simple_dropdown);
        termSpinner.setAdapter(adapter);
        // repayType counts from 1, so 1 selects the first mode and 2 the second.
        termSpinner.setSelection(repayType - 1);

        calcButton.setOnRippleCompleteListener(new CalcRippleListener2(this));
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
    }


    /**
     * Checks amount, then rate, then term, toasts only about the first empty one and returns
     * false; text is not parsed, so any non-empty input passes, even spaces.
     */
    final boolean validateInput() {
        if (TextUtils.isEmpty(amountInput.getText().toString())) {
            Toast.makeText(getContext(), "请输入投资金额", Toast.LENGTH_SHORT).show();
        } else if (TextUtils.isEmpty(rateInput.getText().toString())) {
            Toast.makeText(getContext(), "请输入年化利率", Toast.LENGTH_SHORT).show();
        } else if (TextUtils.isEmpty(termInput.getText().toString())) {
            Toast.makeText(getContext(), "请输入投资期限", Toast.LENGTH_SHORT).show();
        } else {
            return true;
        }
        return false;
    }


}
