/*
 * On an error for the login code request, stops the countdown and shows the error message followed
 * by the network response; either part prints as "null" when absent.
 */
package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class SendCodeErrorListener implements Response.ErrorListener{

    final SendCodeClickListener owner;

    SendCodeErrorListener(SendCodeClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onErrorResponse(VolleyError volleyError) {
        owner.owner.binding.getCountDownButton().stopCountDown();
        owner.owner.showLongToast(volleyError.getMessage() + "" + volleyError.networkResponse);
    }
}
