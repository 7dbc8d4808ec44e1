/*
 * First-ripple handler of a closed-claim card: it queues a creditor-info request for the claim,
 * and the response and error callbacks use this listener's fragment and item to build the share or
 * report failure.
 */
package unnamed;

import com.evnetia.communication.account.CloseItem;
import com.prileria.layouts.widgets.RippleView;

class ShareClickListener5 implements RippleView.OnRippleCompleteListener {
	final CloseItemListFragment fragment;
	final CloseItem item;

	ShareClickListener5(CloseItemListFragment fragment, CloseItem item) {
		this.fragment = fragment;
		this.item = item;
	}

	@Override
	public void onComplete(RippleView rippleView) {
		// ShareRequest shows the loading dialog when it initializes; both callbacks dismiss it.
		ShareRequest shareRequest = new ShareRequest(this, new CreditorRequest(item.getCRID()),
				new ShareResponseCallback(this), new ShareErrorCallback(this));

		fragment.requestQueue.add(shareRequest);		
	}
	
}
