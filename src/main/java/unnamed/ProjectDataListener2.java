/*
 * Handles project data. On success it loads the video content into the web area and hands the
 * response to the fragment to build the photo slider. An empty-row result hides the slider view,
 * and other failures are only logged.
 */
package unnamed;

import android.view.View;

import com.android.volley.Response;
import com.evnetia.communication.project.equity.PDataResponse;
import com.evnetia.hiwaycrowd.R;

class ProjectDataListener2 implements Response.Listener<PDataResponse> {

    final ProjectInfoFragment owner;

    ProjectDataListener2(ProjectInfoFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onResponse(PDataResponse response) {
        handleData(response);
    }

    public void handleData(PDataResponse response) {
        if (response.isSuccess()) {
            owner.binding.loadWebContent(response.getTxTis().getSVideo());
            owner.showSliders(response);
        } else if (response.rowIsEmpty()) {
            owner.binding.getRootView().findViewById(R.id.slider).setVisibility(View.GONE);
        } else {
            LogUtils.log(owner.tag, response.getMessage());
        }
    }
}
