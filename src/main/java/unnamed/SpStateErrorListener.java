/*
 * Handles a failed investment-state check after the agreement screen is cancelled. While the
 * activity is open, it closes the loading dialog and logs the message under the fragment's tag.
 */
package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class SpStateErrorListener implements Response.ErrorListener {

    final CreditInvestFragment owner;

    SpStateErrorListener(CreditInvestFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onErrorResponse(VolleyError volleyError) {
        if (!AppUtils.isActivityFinishing(this.owner.getActivity())) {
            this.owner.loadingDialog.dismiss();
            LogUtils.log(this.owner.tag, volleyError.getMessage());
        }
    }

}
