/*
 * Handler for the fourth ripple button of a closed-claim card: it opens ClaimDetailFragment2, not
 * ClaimDetailFragment, in EmptyActivity for the card's claim.
 */
package unnamed;

import android.content.Intent;

import com.evnetia.communication.account.CloseItem;
import com.evnetia.hiwaycrowd.EmptyActivity;
import com.prileria.layouts.widgets.RippleView;

class ClaimDetailClickListener2 implements RippleView.OnRippleCompleteListener {
	final CloseItemListFragment fragment;
	final CloseItem item;

	ClaimDetailClickListener2(CloseItemListFragment fragment, CloseItem item) {
		this.fragment = fragment;
		this.item = item;
	}

	@Override
	public void onComplete(RippleView rippleView) {
		// Building the intent with setClass gives the same target as the two-argument constructor
		// used by the sibling listeners.
		Intent intent = new Intent();
		intent.setClass(fragment.getActivity(), EmptyActivity.class);
		intent.putExtra(EmptyActivity.fragmentNameKey, ClaimDetailFragment2.class.getName());
		intent.putExtra("extra_key_claim_id", item.getCRID());

		// The result returns to the list fragment under RequestConstants.REQUEST_CODE.
		fragment.startActivityForResult(intent, RequestConstants.REQUEST_CODE);
	}
	
}
