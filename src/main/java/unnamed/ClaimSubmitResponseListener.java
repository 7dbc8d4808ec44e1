package unnamed;

import com.android.volley.Response;

class ClaimSubmitResponseListener implements Response.Listener<CreditorInfo> {

    final ItemRippleListener rippleListener;

    ClaimSubmitResponseListener(ItemRippleListener rippleListener) {
        this.rippleListener = rippleListener;
    }

    @Override
    public void onResponse(CreditorInfo response) {
        handleResponse(response);
    }

    public void handleResponse(CreditorInfo response) {
        // Does nothing at all if the activity is finishing. Otherwise dismisses before checking
        // success, so the dialog closes on both outcomes.
        if (AppUtils.isActivityFinishing(rippleListener.presenter.getActivity())) {
            return;
        }
        rippleListener.presenter.progressDialog.dismiss();
        if (response.isSuccess()) {
            rippleListener.presenter.requestClaim(rippleListener.item, response);
        } else {
            rippleListener.presenter.showLongToast(response.getMessage());
        }
    }
}
