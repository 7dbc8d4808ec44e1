/*
 * Uses the same calculator logic as CalcRippleListener but is bound to RepayDetailInfoListener. A
 * new instance is made for each info response, so each response gets its own lazily built dialog,
 * which later taps reuse.
 */
package unnamed;

import com.prileria.layouts.widgets.RippleView;

/**
 * 响应收益计算圆形触发
 *
 */
class RepayCalcRippleListener implements RippleView.OnRippleCompleteListener {
    final RepayDetailInfoListener listener;
    final CreditorInfo info;
    InvestCalcDialog calcDialog;

    RepayCalcRippleListener(RepayDetailInfoListener listener, CreditorInfo info) {
        this.listener = listener;
        this.info = info;
    }

    @Override
    public void onComplete(RippleView rippleView) {
        if (calcDialog == null) {
            // Type 1 when the repayment text contains 按月付息, otherwise 2; getRepaymentType must not
            // return null.
            int typeId = 2;
            if (info.getRepaymentType().contains("按月付息")) {
                typeId = 1;
            }
            calcDialog = new InvestCalcDialog(listener.fragment.getActivity(), -1.0,
                    info.getCRate(), info.getCRMaxDays(), typeId);
        }
        calcDialog.show();
    }
}
