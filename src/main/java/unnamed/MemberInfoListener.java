/*
 * Receives a member's info and fills the owning fragment's view with the display name, position
 * and avatar. It also wires two ripple actions that call or email that member. Failures are only
 * logged under the fragment's tag.
 */
package unnamed;

import android.text.TextUtils;

import com.android.volley.Response;

class MemberInfoListener implements Response.Listener<PInfoData> {

    final ProjectInfoFragment owner;

    MemberInfoListener(ProjectInfoFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onResponse(PInfoData response) {
        handleResponse(response);
    }

    public void handleResponse(PInfoData response) {
        if (response.isSuccess()) {
            // Falls back to the plain name when the alternate name is null or empty.
            owner.binding.setValueText(TextUtils.isEmpty(response.getTName()) ? response.getName() : response.getTName());
            owner.binding.setSubLabel(response.getPosition());
            // Each action keeps this response, so calling and emailing use the member from the
            // most recent successful response.
            owner.binding.setOnSecondRippleComplete(new CallMemberListener(this, response));
            owner.binding.setOnThirdRippleComplete(new EmailMemberListener(this, response));
            ImageLoader.getInstance().displayImage(owner.requestQueue, response.getAvator(), owner.binding.getLeftIcon());
        } else {
            LogUtils.log(owner.tag, response.getMessage());
        }
    }
}
