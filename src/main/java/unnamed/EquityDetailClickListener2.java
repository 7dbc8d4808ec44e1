/*
 * Second-ripple handler of an equity card: it opens ProjectDetailFragment in EmptyActivity for the
 * card's item.
 */
package unnamed;

import android.content.Intent;

import com.evnetia.communication.account.EquityItem;
import com.evnetia.hiwaycrowd.EmptyActivity;
import com.prileria.layouts.widgets.RippleView;

class EquityDetailClickListener2 implements RippleView.OnRippleCompleteListener {
	final EquityListFragment2 fragment;
	final EquityItem item;

	EquityDetailClickListener2(EquityListFragment2 fragment, EquityItem item) {
		this.fragment = fragment;
		this.item = item;
	}

	/**
	 * View the project detail.
	 */
	@Override
	public void onComplete(RippleView rippleView) {
		Intent intent = new Intent(fragment.getActivity(), EmptyActivity.class);
		intent.putExtra(EmptyActivity.fragmentNameKey, ProjectDetailFragment.class.getName());
		// The extra is keyed as a project object but carries only the equity id from getEID.
		intent.putExtra("extra_key_claim_project_object", item.getEID());

		// The result comes back to the list fragment under the shared request code.
		fragment.startActivityForResult(intent, RequestConstants.REQUEST_CODE);
	}
	
}
