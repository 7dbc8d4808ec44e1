package unnamed;

import android.content.Intent;

import com.evnetia.communication.account.EquityItem;
import com.evnetia.hiwaycrowd.EmptyActivity;
import com.prileria.android.security.SecurityContextHolder;
import com.prileria.layouts.widgets.RippleView;

class EquityInvestClickListener implements RippleView.OnRippleCompleteListener {
	final EquityListFragment2 fragment;
	final EquityItem item;

	EquityInvestClickListener(EquityListFragment2 fragment, EquityItem item) {
		this.fragment = fragment;
		this.item = item;
	}

	/**
	 * Called when the ripple animation of the view completes.
	 */
	@Override
	public void onComplete(RippleView rippleView) {
		// Only an authenticated user reaches InvestFragment with the project id. Anyone
		// else is sent to HomeFragment, and no id is passed.
		if (SecurityContextHolder.getContext().isAuthenticated()) {
			Intent intent = new Intent(fragment.getActivity(), EmptyActivity.class);
			intent.putExtra(EmptyActivity.fragmentNameKey, InvestFragment.class.getName());
			intent.putExtra("extra_key_claim_project_object", item.getEID());

			fragment.startActivityForResult(intent, RequestConstants.REQUEST_CODE);
		} else {
			Intent intent = new Intent(fragment.getActivity(), EmptyActivity.class);
			intent.putExtra(EmptyActivity.fragmentNameKey, HomeFragment.class.getName());
			fragment.startActivityForResult(intent, RequestConstants.REQUEST_CODE);
		}
	}
	
}
