/*
 * When the close ripple finishes, requests the claim-info URL with a type value of 2, and attaches
 * only a response listener, CreditAuthResponseListener, which opens the returned page.
 */
package unnamed;

import com.prileria.layouts.widgets.RippleView;

import lombok.RequiredArgsConstructor;

@RequiredArgsConstructor
class CreditAuthClickListener implements RippleView.OnRippleCompleteListener {

    final AccountBindFragment owner;

    @Override
    public void onComplete(RippleView rippleView) {
        TypeParams params = new TypeParams(2);
        CreditAuthRequest request = new CreditAuthRequest(this, params, new CreditAuthResponseListener(this), null);
        owner.requestQueue.add(request);
    }
}
