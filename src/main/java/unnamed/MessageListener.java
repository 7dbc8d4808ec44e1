/*
 * Receives a message response and, on success, sets its text as the label of the owning fragment's
 * view. On failure the message is logged under the fragment's tag.
 */
package unnamed;

import com.android.volley.Response;
import com.evnetia.communication.project.equity.MessageResponse;

class MessageListener implements Response.Listener<MessageResponse> {

    final ProjectInfoFragment owner;

    MessageListener(ProjectInfoFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onResponse(MessageResponse response) {
        handleMessage(response);
    }

    public void handleMessage(MessageResponse response) {
        if (response.isSuccess()) {
            owner.binding.setLabel(response.getTxtTis());
        } else {
            LogUtils.log(owner.tag, response.getMessage());
        }
    }
}
