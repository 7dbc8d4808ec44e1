/*
 * Handles the list response for the tag area. On success it rebuilds the fragment's tag labels, an
 * empty-row result hides the sixth row, and any other failure is only logged under the fragment's
 * tag.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import com.evnetia.communication.project.equity.MessageResponse;

class ListSectionListener extends ActivityResponseHandler<ListResponse<MessageResponse>> {

    final ProjectInfoFragment2 owner;

    ListSectionListener(ProjectInfoFragment2 owner, Activity activity) {
        super(activity);
        this.owner = owner;
    }

    @Override
    public void handleResponse(ListResponse<MessageResponse> response) {
        if (response.isSuccess()) {
            owner.showTags(response);
        } else if (response.rowIsEmpty()) {
            owner.binding.setSixthRowVisibility(View.GONE);
        } else {
            LogUtils.log(owner.tag, response.getMessage());
        }
    }
}
