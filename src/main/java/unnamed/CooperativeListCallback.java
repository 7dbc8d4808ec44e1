/*
 * Turns the cooperative-item list response into a CooperativeItemAdapter on the owning fragment's
 * list view. A success with a null or empty list hides the second row instead, so the section is
 * never shown empty. Other failures are only logged under the fragment's tag.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import com.evnetia.communication.project.equity.CooperativeItem;

class CooperativeListCallback extends ActivityResponseHandler<ListResponse<CooperativeItem>> {

    final ProjectInfoFragment2 owner;

    CooperativeListCallback(ProjectInfoFragment2 owner, Activity activity) {
        super(activity);
        this.owner = owner;
    }

    @Override
    public void handleResponse(ListResponse<CooperativeItem> response) {
        if (response.isSuccess()) {
            if (response.getArray() != null && response.getArray().size() > 0) {
                CooperativeItemAdapter adapter = new CooperativeItemAdapter(this,
                        owner.getActivity(), response.getArray());
                owner.binding.getListView().setAdapter(adapter);
            } else {
                owner.binding.setSecondRowVisibility(View.GONE);
            }
        } else {
            // A failure with no rows is handled like an empty success, not as an error.
            if(response.rowIsEmpty()){
                owner.binding.setSecondRowVisibility(View.GONE);
            }else{
                LogUtils.log(owner.tag, response.getMessage());
            }
        }
    }
}
