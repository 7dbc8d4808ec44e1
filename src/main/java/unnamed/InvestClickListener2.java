/*
 * Handles a tap on the invest button. A signed-in user gets InvestFragment opened in EmptyActivity
 * with the project id; anyone else gets HomeFragment opened in EmptyActivity for a result.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.evnetia.hiwaycrowd.EmptyActivity;
import com.prileria.android.security.SecurityContextHolder;

class InvestClickListener2 implements View.OnClickListener {
	final ProjectDetailFragment owner;

	InvestClickListener2(ProjectDetailFragment owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(View v) {

		if (SecurityContextHolder.getContext().isAuthenticated()) {
			Intent intent = new Intent(owner.getActivity(),
					EmptyActivity.class);
			intent.putExtra(EmptyActivity.fragmentNameKey,
					InvestFragment.class.getName());
			// The id travels under the same key that ProjectDetailFragment reads in onCreate.
			intent.putExtra("extra_key_claim_project_object", owner.claimProjectId);
			owner.startActivity(intent);
		} else {
			Intent intent = new Intent(owner.getActivity(),
					EmptyActivity.class);
			intent.putExtra(EmptyActivity.fragmentNameKey,
					HomeFragment.class.getName());
			owner.startActivityForResult(intent, RequestConstants.REQUEST_CODE);
		}
	}
}
