/*
 * Fills the summary text from a message response on success. A successful response with empty
 * text, or an empty-row result, hides the third row, and other failures are only logged under the
 * fragment's tag.
 */
package unnamed;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.evnetia.communication.project.equity.MessageResponse;

class SummaryTextListener extends ActivityResponseHandler<MessageResponse> {

    final ProjectInfoFragment2 owner;

    SummaryTextListener(ProjectInfoFragment2 owner, Activity activity) {
        super(activity);
        this.owner = owner;
    }

    @Override
    public void handleResponse(MessageResponse response) {
        if (response.isSuccess()) {
            // showSummary would leave the title view unchanged for empty text, so the row is
            // hidden here instead.
            if (TextUtils.isEmpty(response.getTxtTis())) {
                owner.binding.setThirdRowVisibility(View.GONE);
            } else {
                owner.showSummary(response);
            }
        } else if (response.rowIsEmpty()) {
            owner.binding.setThirdRowVisibility(View.GONE);
        } else {
            LogUtils.log(owner.tag, response.getMessage());
        }
    }
}
