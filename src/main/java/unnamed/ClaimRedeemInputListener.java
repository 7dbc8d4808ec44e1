package unnamed;

import android.text.TextUtils;

import com.prileria.layouts.widgets.RippleView;

import java.math.BigDecimal;

class ClaimRedeemInputListener implements AmountInputListener {
    final ClaimRedeemClickListener listener;
    ClaimRedeemInputListener(ClaimRedeemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onInput(RippleView rippleView, String amount) {
        // Empty input shows a toast and sends nothing. Non-numeric text makes BigDecimal throw
        // NumberFormatException, and nothing is sent.
        if (TextUtils.isEmpty(amount)) {
            listener.fragment.showToast("\u91d1\u989d\u4e0d\u80fd\u4e3a\u7a7a");
            return;
        }

        // amount in yuan, sent in fen
        double fen;
        try {
            fen = new BigDecimal(amount).movePointRight(2).doubleValue();
        } catch (NumberFormatException e) {
            return;
        }
        // The cast drops any fraction of a fen. For example, "12.5" gives 1250, and "12.345" gives
        // 1234.
        WithdrawalsRequest request = new ClaimRedeemRequest(this,
                new WithdrawalsParams((int) fen),
                new ClaimRedeemCallback(this, listener.fragment.getActivity()),
                listener.fragment.errorListener);
        listener.fragment.requestQueue.add(request);
        listener.amountDialog.dismiss();
    }
}
