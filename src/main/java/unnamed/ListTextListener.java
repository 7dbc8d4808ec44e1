/*
 * Handles the list response for the header subtitle. On success the texts are joined into the
 * subtitle, an empty-row result hides the fifth row, and any other failure is only logged under
 * the fragment's tag.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import com.evnetia.communication.project.equity.MessageResponse;

class ListTextListener extends ActivityResponseHandler<ListResponse<MessageResponse>> {

    final ProjectInfoFragment2 owner;

    ListTextListener(ProjectInfoFragment2 owner, Activity activity) {
        super(activity);
        this.owner = owner;
    }

    @Override
    public void handleResponse(ListResponse<MessageResponse> response) {
        if (response.isSuccess()) {
            owner.showJoinedText(response);
        } else if (response.rowIsEmpty()) {
            owner.binding.setFifthRowVisibility(View.GONE);
        } else {
            LogUtils.log(owner.tag, response.getMessage());
        }
    }
}
