/*
 * Opens the return calculator dialog for one claim. The dialog is built on the first ripple
 * completion from the CreditorInfo captured at construction. Later taps reuse that instance, so
 * they show the same rate and term.
 */
package unnamed;

import com.prileria.layouts.widgets.RippleView;

/**
 * 收益计算
 */
class CalcRippleListener implements RippleView.OnRippleCompleteListener {
    final CreditorInfoListener listener;
    final CreditorInfo info;
    private InvestCalcDialog calcDialog;

    CalcRippleListener(CreditorInfoListener listener, CreditorInfo info) {
        this.listener = listener;
        this.info = info;
    }

    @Override
    public void onComplete(RippleView rippleView) {
        // 若是初次打开对话框
        if (calcDialog == null) {
            // Repayment text containing 按月付息 selects calculator type 1 and any other text keeps
            // type 2; getRepaymentType must not return null here.
            int typeId = 2;
            if (info.getRepaymentType().contains("按月付息")) {
                typeId = 1;
            }
            calcDialog = new InvestCalcDialog(listener.fragment.getActivity(), -1.0, info.getCRate(), info
                    .getCRMaxDays(), typeId);
        }
        calcDialog.show();
    }
}
