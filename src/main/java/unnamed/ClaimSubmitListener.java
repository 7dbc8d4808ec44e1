/*
 * When the submit ripple finishes, queues a ClaimSubmitRequest2, whose initialize shows the
 * loading dialog. ClaimSubmitCallback handles the response, and the fragment's shared
 * errorListener handles failures.
 */
package unnamed;

import com.prileria.layouts.widgets.RippleView;

class ClaimSubmitListener implements RippleView.OnRippleCompleteListener {
    final ClaimAccountFragment fragment;

    ClaimSubmitListener(ClaimAccountFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onComplete(RippleView rippleView) {
        ClaimSubmitRequest2 request = new ClaimSubmitRequest2(this,
                new ClaimSubmitCallback(this, fragment.getActivity()),
                fragment.errorListener);
        fragment.requestQueue.add(request);
    }
}
