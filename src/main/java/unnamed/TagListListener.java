/*
 * Handles the list response for the three titled sections. On success the fragment fills them from
 * the list, an empty-row result hides the first row, and any other failure is only logged under
 * the fragment's tag.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import com.evnetia.communication.project.equity.MessageResponse;

class TagListListener extends ActivityResponseHandler<ListResponse<MessageResponse>> {

    final ProjectInfoFragment2 owner;

    TagListListener(ProjectInfoFragment2 owner, Activity activity) {
        super(activity);
        this.owner = owner;
    }

    @Override
    public void handleResponse(ListResponse<MessageResponse> response) {
        if (response.isSuccess()) {
            owner.showSections(response);
        } else if (response.rowIsEmpty()) {
            owner.binding.setFirstRowVisibility(View.GONE);
        } else {
            LogUtils.log(owner.tag, response.getMessage());
        }
    }
}
