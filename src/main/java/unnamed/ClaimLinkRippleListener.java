/*
 * When the ripple on ClaimFinishInfoPage completes, queues a type 5 ClaimLinkRequest whose
 * listeners reach the page through this object.
 */
package unnamed;

import com.prileria.layouts.widgets.RippleView;

class ClaimLinkRippleListener implements RippleView.OnRippleCompleteListener {

    final ClaimFinishInfoPage owner;

    ClaimLinkRippleListener(ClaimFinishInfoPage owner) {
        this.owner = owner;
    }

    @Override
    public void onComplete(RippleView rippleView) {
        TypeParams params = new TypeParams(5);
        ClaimLinkRequest request = new ClaimLinkRequest(this, params, new ClaimLinkResponseListener(this),
                new ClaimLinkErrorListener(this));
        this.owner.requestQueue.add(request);
    }

}
