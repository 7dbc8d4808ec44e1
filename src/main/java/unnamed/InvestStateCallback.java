/*
 * Applies the per-user project state requested by refreshProject to the detail screen: the
 * attention flag with its icon, and whether the add button reads as already invested.
 */
package unnamed;

import android.app.Activity;

class InvestStateCallback extends ActivityResponseHandler<ProjectStateResponse> {
	final ProjectDetailFragment owner;

	InvestStateCallback(ProjectDetailFragment owner, Activity activity) {
		super(activity);
		this.owner = owner;
	}

	@Override
	public void handleResponse(ProjectStateResponse response) {
		if (response.isSuccess()) {
			if (response.getIsAttention() == 1) {
				owner.attention = true;
				owner.binding
						.setIconSelected(true);
			} else {
				owner.attention = false;
				owner.binding
						.setIconSelected(false);
			}

			// A value of 1 disables the add button and changes the footer text. Any other value
			// changes only the footer text and leaves the button as it is.
			if (response.getIsSetMoney() == 1) {
				owner.binding
						.getAddButton().setEnabled(false);
				owner.binding
						.setFooterText("已投");
			} else {
				owner.binding
						.setFooterText("投");
			}

		} else {
			owner.showToast(response.getMessage());
		}
	}

}
