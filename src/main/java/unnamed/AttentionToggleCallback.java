/*
 * Handles the follow-toggle response, reaching the fragment through the click listener's owner.
 * The fragment's flag is set from the state the server reports, not from the requested value, then
 * announced by a toast and mirrored on the icon. Failures toast the server message.
 */
package unnamed;

import android.app.Activity;

class AttentionToggleCallback extends ActivityResponseHandler<ProjectStateResponse> {

    final AttentionClickListener owner;

    AttentionToggleCallback(AttentionClickListener owner,Activity activity) {
        super(activity);
        this.owner = owner;
    }

    @Override
    public void handleResponse(ProjectStateResponse response) {
        if (response.isSuccess()){
            if (response.getIsAttention() == 1){
                owner.owner.isAttention = true;
                owner.owner.showToast("已关注该项目");
            }else {
                owner.owner.isAttention = false;
                owner.owner.showToast("已取消关注");
            }
            owner.owner.binding.setIconActive(owner.owner.isAttention);
        } else {
            owner.owner.showToast(response.getMessage());
        }
    }
}
