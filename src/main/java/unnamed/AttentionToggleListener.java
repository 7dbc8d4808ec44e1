/*
 * Reacts to the attention ripple completing. A signed-in user gets a request asking for the
 * opposite of the current attention flag, answered by AttentionCallback or AttentionErrorListener;
 * anyone else gets HomeFragment opened in EmptyActivity for a result.
 */
package unnamed;

import android.content.Intent;

import com.evnetia.hiwaycrowd.EmptyActivity;
import com.prileria.android.security.SecurityContextHolder;
import com.prileria.layouts.widgets.RippleView;

class AttentionToggleListener implements RippleView.OnRippleCompleteListener {
	final ProjectDetailFragment owner;

	AttentionToggleListener(ProjectDetailFragment owner) {
		this.owner = owner;
	}

	@Override
	public void onComplete(RippleView rippleView) {
		if (SecurityContextHolder.getContext().isAuthenticated()) {
			AttentionParams params = new AttentionParams();
			params.setSPID(owner.claimProjectId);
			// The request value is the inverse of the flag: attending sends 0 and not attending
			// sends 1. The flag itself changes only when AttentionCallback receives a successful
			// reply.
			if (owner.attention)
				params.setAtValue(0);
			else
				params.setAtValue(1);
			AttentionRequest request = new AttentionRequest(params,
					new AttentionCallback(this, owner.getActivity()),
					new AttentionErrorListener(this));
			owner.requestQueue.add(request);
		} else {
			Intent intent = new Intent(owner.getActivity(),
					EmptyActivity.class);
			intent.putExtra(EmptyActivity.fragmentNameKey,
					HomeFragment.class.getName());
			intent.putExtra("extra_key_show_menu",
					true);
			owner.startActivityForResult(intent, RequestConstants.REQUEST_CODE);
		}
	}
}
