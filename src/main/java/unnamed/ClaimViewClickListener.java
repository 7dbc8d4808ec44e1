/*
 * Plain click handler set on a closed-claim card's root view; tapping the card opens
 * ClaimDetailFragment for its claim, the same screen the second ripple button opens.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.evnetia.communication.account.CloseItem;
import com.evnetia.hiwaycrowd.EmptyActivity;

class ClaimViewClickListener implements View.OnClickListener {
	final CloseItemListFragment fragment;
	final CloseItem item;

	ClaimViewClickListener(CloseItemListFragment fragment, CloseItem item) {
		this.fragment = fragment;
		this.item = item;
	}

	/**
	 * Called when a view has been clicked.
	 * 
	 * @param v
	 *            The view that was clicked.
	 */
	@Override
	public void onClick(View v) {
		// The intent matches ClaimActionClickListener's, so the card tap and that button lead to
		// one screen.
		Intent intent = new Intent(fragment.getActivity(), EmptyActivity.class);
		intent.putExtra(EmptyActivity.fragmentNameKey, ClaimDetailFragment.class.getName());
		intent.putExtra("extra_key_claim_id", item.getCRID());

		// Started for result so any result reaches the list fragment.
		fragment.startActivityForResult(intent, RequestConstants.REQUEST_CODE);
	}
	
}
