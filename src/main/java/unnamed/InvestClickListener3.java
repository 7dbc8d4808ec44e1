/*
 * On the invest button's ripple, checks sign-in first, then the agreement checkbox, then a
 * non-empty amount, and toasts the first check that fails. When all pass, it sends the typed
 * amount with the fragment's project id as an InvestRequest on the fragment's request queue.
 */
package unnamed;

import android.text.TextUtils;

import com.prileria.android.security.SecurityContextHolder;
import com.prileria.layouts.widgets.RippleView;

class InvestClickListener3 implements RippleView.OnRippleCompleteListener {

    final CreditInvestFragment fragment;

    InvestClickListener3(CreditInvestFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onComplete(RippleView cView) {
        if (!(SecurityContextHolder.getContext().isAuthenticated())) {
            fragment.showToast("请先登录");
        } else if (!fragment.binding.getAgreeCheckBox().isChecked()) {
            fragment.showToast("请同意《投资人协议》");
        } else if (TextUtils.isEmpty(fragment.binding.getInputField()
                .getText().toString())) {
            fragment.showToast("请输入投资金额");
        } else {
            InvestmentParams params = new InvestmentParams();
            params.setIMoney(fragment.binding.getInputField().getText().toString());
            params.setCRID(fragment.projectId);
            // The request is given this listener, plus success and error listeners that also hold
            // it.
            InvestRequest request = new InvestRequest(this, params,
                    new InvestResponseListener(this, fragment.getActivity()),
                    new InvestErrorListener2(this));
            fragment.requestQueue.add(request);
        }
    }
}
