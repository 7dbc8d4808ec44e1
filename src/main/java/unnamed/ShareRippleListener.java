package unnamed;

import com.prileria.layouts.widgets.RippleView;

class ShareRippleListener implements RippleView.OnRippleCompleteListener {
    final ClaimListPresenter fragment;

    ShareRippleListener(ClaimListPresenter fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onComplete(RippleView rippleView) {
        // Runs after the ripple finishes. It sends TypeParams(5), and the response listener opens
        // the returned URL.
        TypeParams params = new TypeParams(5);
        DetailProgressRequest claimDetailRequest = new DetailProgressRequest(this, params, new DetailResponseListener(this),
                new DetailErrorListener(this));
        fragment.requestQueue.add(claimDetailRequest);
    }
}
