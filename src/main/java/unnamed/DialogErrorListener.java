/*
 * On a failed send-code request, stops the countdown on the owning fragment's button and shows the
 * error message followed by the network response as a toast.
 */
package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import lombok.RequiredArgsConstructor;

@RequiredArgsConstructor
class DialogErrorListener implements Response.ErrorListener {

    final RegisterSendCodeClickListener owner;

    @Override
    public void onErrorResponse(VolleyError volleyError) {
        owner.owner.binding.getCountDownButton().stopCountDown();
        owner.owner.showToast(volleyError.getMessage() + volleyError.networkResponse);
    }

}
