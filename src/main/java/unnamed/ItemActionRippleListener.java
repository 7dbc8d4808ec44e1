/*
 * Ties one CreditorItem to a card ripple. On completion it forwards the item to the presenter's
 * itemActionHandler, which ClaimListPresenter initializes as a ClaimItemClickHandler.
 */
package unnamed;

import com.evnetia.communication.project.claim.CreditorItem;
import com.prileria.layouts.widgets.RippleView;

class ItemActionRippleListener implements RippleView.OnRippleCompleteListener {

    final ClaimListPresenter presenter;

    final CreditorItem item;

    ItemActionRippleListener(ClaimListPresenter presenter, CreditorItem item) {
        this.presenter = presenter;
        this.item = item;
    }

    @Override
    public void onComplete(RippleView view) {
        presenter.itemActionHandler.onItemClick(item);
    }
}
