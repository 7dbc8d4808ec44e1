/*
 * Applies the server's reply to an attention toggle to the detail fragment reached through
 * owner.owner: the stored attention flag, a toast and the icon state, or the server's message when
 * the reply reports failure.
 */
package unnamed;

import android.app.Activity;

class AttentionCallback extends ActivityResponseHandler<ProjectStateResponse> {
	final AttentionToggleListener owner;

	AttentionCallback(AttentionToggleListener owner, Activity activity) {
		super(activity);
		this.owner = owner;
	}

	@Override
	public void handleResponse(ProjectStateResponse response) {
		if (response.isSuccess()) {
			// Any value other than 1 counts as not attending.
			if (response.getIsAttention() == 1) {
				owner.owner.attention = true;
				owner.owner.showToast("已关注该项目");
			} else {
				owner.owner.attention = false;
				owner.owner.showToast("已取消关注");
			}
			owner.owner.binding
					.setIconSelected(owner.owner.attention);
		} else {
			owner.owner.showToast(response.getMessage());
		}
	}
}
