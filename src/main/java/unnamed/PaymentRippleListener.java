package unnamed;

import android.os.Handler;

import com.prileria.layouts.widgets.RippleView;

class PaymentRippleListener implements RippleView.OnRippleCompleteListener {

    final CreditInvestFragment fragment;

    PaymentRippleListener(CreditInvestFragment paymentClickListener) {
        this.fragment = paymentClickListener;
    }

    @Override
    public void onComplete(RippleView view) {
        // Closes a showing popup on a later looper pass, then requests the help URL with
        // TypeParams(1).
        if (fragment.popupWindow.isShowing()) {
            new Handler().post(new DismissRunnable(this));
        }
        // Errors go to the fragment's shared listener, which only logs them.
        ClaimInfoRequest request = new ClaimInfoRequest(this, new TypeParams(1), new
                ClaimInfoResponseListener(this), fragment.errorListener);
        fragment.requestQueue.add(request);
    }
}
