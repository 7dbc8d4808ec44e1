/*
 * Receives the field list untyped and casts it to a ListResponse of FilItem. On success it puts a
 * FilAdapter on the left grid; on failure it toasts the server message.
 */
package unnamed;

import com.android.volley.Response;
import com.evnetia.communication.project.equity.FilItem;

class FilListCallback implements Response.Listener {

    final InvestFragment owner;

    FilListCallback(InvestFragment owner){
        this.owner = owner;
    }

    @Override
    public void onResponse(Object response) {
        onFilLoaded((ListResponse<FilItem>) response);
    }

    public void onFilLoaded(ListResponse<FilItem> response){
        if(response.isSuccess()){
            FilAdapter adapter = new FilAdapter(this,owner.getActivity(),response.getArray());
            owner.binding.getLeftGrid().setAdapter(adapter);
        }else{
            owner.showToast(response.getMessage());
        }
    }
}
