/*
 * Bound as the invest panel's submit ripple. It queues a type 2 pay request, sending the URL reply
 * to PayUrlResponseListener and failures to the fragment's shared errorListener.
 */
package unnamed;

import com.prileria.layouts.widgets.RippleView;

class PayRippleListener implements RippleView.OnRippleCompleteListener {

    final CreditInvestFragment owner;

    PayRippleListener(CreditInvestFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onComplete(RippleView rippleView) {
        TypeParams params = new TypeParams(2);
        PayRequest request = new PayRequest(this, params, new PayUrlResponseListener(this),
                this.owner.errorListener);
        this.owner.requestQueue.add(request);
    }

}
