/*
 * Handles the loaded project detail. On success it requests the per-user state when signed in,
 * sets the add button and wires the share ripple; on failure it toasts the message and finishes
 * the activity.
 */
package unnamed;

import com.android.volley.Response;
import com.prileria.android.security.SecurityContextHolder;

class ProjectDataListener implements Response.Listener {
	final ProjectDetailFragment owner;

	ProjectDataListener(ProjectDetailFragment owner) {
		this.owner = owner;
	}

	@Override
	public void onResponse(Object response) {
		onProjectLoaded((ProjectDetailResponse) response);
	}

	public void onProjectLoaded(ProjectDetailResponse response) {
		if (response.isSuccess()) {
			if (SecurityContextHolder.getContext().isAuthenticated()) {
				owner.refreshProject();
			}
			// The add button is enabled only when the state is 1 and the raise state is 10; for
			// example, state 1 with raise state 11 disables it.
			if (response.getSPState() == 1
					&& response.getSPRaiseState() == 10) {

				owner.binding.getAddButton().setEnabled(
						true);
			} else {
				owner.binding.getAddButton().setEnabled(
						false);
			}
			owner.binding.setOnSecondaryTabComplete(new ShareClickListener(this, response));
		} else {
			owner.showToast(response.getMessage());
			owner.getActivity().finish();
		}
	}
}
