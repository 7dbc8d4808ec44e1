/*
 * When the card's more-ripple completes, queues a ClaimSubmitRequest for the item's CRID.
 * ClaimSubmitResponseListener then calls presenter.requestClaim with the returned CreditorInfo,
 * and failures go to ClaimSubmitErrorListener. Both listeners read presenter and item from this
 * object.
 */
package unnamed;

import com.evnetia.communication.project.claim.CreditorItem;
import com.prileria.layouts.widgets.RippleView;

class ItemRippleListener implements RippleView.OnRippleCompleteListener {

    final ClaimListPresenter presenter;

    final CreditorItem item;

    ItemRippleListener(ClaimListPresenter presenter, CreditorItem item) {
        this.presenter = presenter;
        this.item = item;
    }

    @Override
    public void onComplete(RippleView view) {
        ClaimSubmitRequest request = new ClaimSubmitRequest(this,
                new CreditorRequest(item.getCRID()), new ClaimSubmitResponseListener(this),
                new ClaimSubmitErrorListener(this));
        presenter.requestQueue.add(request);
    }
}
