/*
 * Shows a failed follow toggle as a toast of the error message plus the network response, reaching
 * the fragment through the click listener. The follow flag and icon stay unchanged.
 */
package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class AttentionToggleErrorListener implements Response.ErrorListener {

    final AttentionClickListener owner;


    AttentionToggleErrorListener(AttentionClickListener attentionClickListener){
        this.owner = attentionClickListener;
    }

    @Override
    public void onErrorResponse(VolleyError volleyError) {
        owner.owner.showToast(volleyError.getMessage()+volleyError.networkResponse);
    }
}
