/*
 * When the project detail fails to load, dismisses the loading dialog, toasts the error with the
 * network response and finishes the activity, so the form is never left without project data.
 */
package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class ProjectDetailErrorListener implements Response.ErrorListener{

    final InvestFragment owner;

    ProjectDetailErrorListener(InvestFragment owner){
        super();
        this.owner = owner;
    }

    @Override
    public void onErrorResponse(VolleyError volleyError) {
        owner.progressDialog3.dismiss();
        owner.showToast(volleyError.getMessage()+volleyError.networkResponse);
        owner.getActivity().finish();
    }
}
