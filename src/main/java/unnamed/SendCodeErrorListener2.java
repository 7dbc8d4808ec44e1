/*
 * On a network error while a verification code is being sent, stops the countdown button and shows
 * the error message joined with the network response in a long toast.
 */
package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class SendCodeErrorListener2 implements Response.ErrorListener {
    final SendCodeClickListener2 presenter;

    SendCodeErrorListener2(SendCodeClickListener2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        presenter.owner.binding.getCountDownButton().stopCountDown();
        presenter.owner.showLongToast(error.getMessage() + error.networkResponse);
    }
}
