package unnamed;

import com.android.volley.Response;

/**
 * Recharge request that keeps the input listener that built it. Its initialize hook reaches back
 * through that listener to the click listener's amount dialog and calls show on it.
 */
class ClaimTopUpRequest extends RechargeRequest2 {
    final ClaimTopUpInputListener inputListener;
    ClaimTopUpRequest(ClaimTopUpInputListener inputListener, RechargeParams params, Response.Listener<PayUrlResponse> listener, Response.ErrorListener errorListener) {
        super(params, listener, errorListener);
        this.inputListener = inputListener;
    }

    @Override
    protected void initialize() {
        inputListener.listener.amountDialog.show();
    }
}
