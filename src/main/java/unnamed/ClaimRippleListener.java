/*
 * When the ripple completes, queues a ClaimRequest. A success goes to ClaimResponseListener, and a
 * failure goes to the fragment's shared errorListener.
 */
package unnamed;

import com.prileria.layouts.widgets.RippleView;

class ClaimRippleListener implements RippleView.OnRippleCompleteListener {

    final CreditInvestFragment fragment;

    ClaimRippleListener(CreditInvestFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onComplete(RippleView view) {
        ClaimRequest request = new ClaimRequest(this,
                new ClaimResponseListener(this, fragment.getActivity()), fragment.errorListener);
        fragment.requestQueue.add(request);
    }
}
