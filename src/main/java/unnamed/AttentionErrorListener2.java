/*
 * Shows a failed follow-status load as a toast of the error message with the network response
 * appended; either part prints as "null" when absent.
 */
package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class AttentionErrorListener2 implements Response.ErrorListener {

    final InvestFragment owner;


    AttentionErrorListener2(InvestFragment owner){
        this.owner = owner;
    }

    @Override
    public void onErrorResponse(VolleyError volleyError) {
        owner.showToast(volleyError.getMessage()+volleyError.networkResponse);
    }
}
