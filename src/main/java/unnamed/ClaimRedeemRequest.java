/*
 * Withdrawal request that keeps the input listener that built it. Its initialize hook uses that
 * listener to show the fragment's loading dialog, which ClaimRedeemCallback or
 * ClaimLoadErrorListener later dismisses.
 */
package unnamed;

import com.android.volley.Response;

class ClaimRedeemRequest extends WithdrawalsRequest {
    final ClaimRedeemInputListener inputListener;
    ClaimRedeemRequest(ClaimRedeemInputListener inputListener, WithdrawalsParams params, Response.Listener<PayUrlResponse> listener, Response.ErrorListener errorListener) {
        super(params, listener, errorListener);
        this.inputListener = inputListener;
    }

    @Override
    protected void initialize() {
        inputListener.listener.fragment.loadingDialog.show();
    }
}
