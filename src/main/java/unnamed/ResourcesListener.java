/*
 * Handles the resources list response only while the activity is not finishing; otherwise the
 * response is dropped. A success puts a ResourcesAdapter on the right grid, and a failure toasts
 * the server message.
 */
package unnamed;

import com.android.volley.Response;
import com.evnetia.communication.project.equity.ResourcesItem;

class ResourcesListener implements Response.Listener<ListResponse<ResourcesItem>> {

    final InvestFragment owner;
    ResourcesListener(InvestFragment owner) {
        super();
        this.owner = owner;
    }

    @Override
    public void onResponse(ListResponse<ResourcesItem> response) {
        onResourcesLoaded(response);
    }

    public void onResourcesLoaded(ListResponse<ResourcesItem> response){
        if(!AppUtils.isActivityFinishing(owner.getActivity())){
            if(response.isSuccess()){
                ResourcesAdapter adapter = new ResourcesAdapter(this,owner.getActivity(),response.getArray());
                owner.binding.getRightGrid().setAdapter(adapter);
            }else{
                owner.showToast(response.getMessage());
            }
        }
    }
}
