/*
 * Handler for the second ripple button of a closed-claim card: it opens ClaimDetailFragment inside
 * EmptyActivity for that card's claim.
 */
package unnamed;

import android.content.Intent;

import com.evnetia.communication.account.CloseItem;
import com.evnetia.hiwaycrowd.EmptyActivity;
import com.prileria.layouts.widgets.RippleView;

class ClaimActionClickListener implements RippleView.OnRippleCompleteListener {
	final CloseItemListFragment fragment;
	final CloseItem item;

	ClaimActionClickListener(CloseItemListFragment fragment, CloseItem item) {
		this.fragment = fragment;
		this.item = item;
	}

	/**
	 * View the claim detail.
	 */
	@Override
	public void onComplete(RippleView rippleView) {
		// EmptyActivity hosts whichever fragment class name is passed under fragmentNameKey; the
		// claim id travels as extra_key_claim_id.
		Intent intent = new Intent(fragment.getActivity(), EmptyActivity.class);
		intent.putExtra(EmptyActivity.fragmentNameKey, ClaimDetailFragment.class.getName());
		intent.putExtra("extra_key_claim_id", item.getCRID());

		// Starting for result through the fragment routes any result back to this list fragment
		// under the shared request code.
		fragment.startActivityForResult(intent, RequestConstants.REQUEST_CODE);
	}
	
}
