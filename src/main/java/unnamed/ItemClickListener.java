/*
 * Forwards a click on a card layout to the presenter's itemClickHandler, initialized as a
 * CreditItemClickListener. It passes the item that was captured when the card was bound.
 */
package unnamed;

import android.view.View;

import com.evnetia.communication.project.claim.CreditorItem;

class ItemClickListener implements View.OnClickListener {

    final ClaimListPresenter presenter;

    final CreditorItem item;

    ItemClickListener(ClaimListPresenter presenter, CreditorItem item) {
        this.presenter = presenter;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        presenter.itemClickHandler.onItemClick(item);
    }
}
