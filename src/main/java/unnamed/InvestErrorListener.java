/*
 * Treats a failed request as fatal for the invest screen: it closes the loading dialog, shows the
 * error as a long toast and finishes the activity.
 */
package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class InvestErrorListener implements Response.ErrorListener {

    final CreditInvestFragment owner;

    InvestErrorListener(CreditInvestFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onErrorResponse(VolleyError volleyError) {
        this.owner.loadingDialog.dismiss();
        this.owner.showLongToast(volleyError.getMessage() + volleyError.networkResponse);
        this.owner.getActivity().finish();
    }

}
