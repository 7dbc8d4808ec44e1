/*
 * Fills the header title from a message response on success. A successful response with empty
 * text, or an empty-row result, hides the fourth row, and other failures are only logged under the
 * fragment's tag.
 */
package unnamed;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.evnetia.communication.project.equity.MessageResponse;

class SummaryListener extends ActivityResponseHandler<MessageResponse> {

    final ProjectInfoFragment2 owner;

    SummaryListener(ProjectInfoFragment2 owner, Activity activity) {
        super(activity);
        this.owner = owner;
    }

    @Override
    public void handleResponse(MessageResponse response) {
        if (response.isSuccess()) {
            // Empty text is caught here, so showContent never sets an empty header title and the
            // row is hidden instead.
            if (TextUtils.isEmpty(response.getTxtTis())) {
                owner.binding.setFourthRowVisibility(View.GONE);
            } else {
                owner.showContent(response);
            }
        } else if (response.rowIsEmpty()) {
            owner.binding.setFourthRowVisibility(View.GONE);
        } else {
            LogUtils.log(owner.tag, response.getMessage());
        }
    }
}
