/*
 * Request that keeps the submit listener, so that its initialize hook can show the fragment's
 * loading dialog. ClaimSubmitCallback or the shared error listener later dismisses the dialog.
 */
package unnamed;

import com.android.volley.Response;

class ClaimSubmitRequest2 extends SignRequest {
    final ClaimSubmitListener listener4;

    ClaimSubmitRequest2(ClaimSubmitListener listener4, Response.Listener<PayUrlResponse> listener, Response.ErrorListener errorListener) {
        super(listener, errorListener);
        this.listener4 = listener4;
    }

    @Override
    protected void initialize() {
        listener4.fragment.loadingDialog.show();
    }
}
