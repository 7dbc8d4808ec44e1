/*
 * Applies the server's follow state for the project to the fragment's isAttention flag and to the
 * follow icon. A value of 1 means followed and any other value means not followed. A failed
 * response only shows its message.
 */
package unnamed;

import android.app.Activity;

class AttentionStatusCallback extends ActivityResponseHandler<ProjectStateResponse> {

    final InvestFragment owner;

    AttentionStatusCallback(InvestFragment owner,Activity activity) {
        super(activity);
        this.owner = owner;
    }

    @Override
    public void handleResponse(ProjectStateResponse response) {
        if (response.isSuccess()) {
            if (response.getIsAttention() == 1) {
                owner.isAttention = true;
                owner.binding.setIconActive(true);
            } else {
                owner.isAttention = false;
                owner.binding.setIconActive(false);
            }
        } else {
            owner.showToast(response.getMessage());
        }
    }
}
