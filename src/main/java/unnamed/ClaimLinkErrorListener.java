/*
 * Handles a failed claim-link request from ClaimFinishInfoPage by closing the page's progress
 * dialog and toasting the error text.
 */
package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class ClaimLinkErrorListener implements Response.ErrorListener {

    final ClaimLinkRippleListener owner;

    ClaimLinkErrorListener(ClaimLinkRippleListener owner) {
        this.owner = owner;
    }

    @Override
    public void onErrorResponse(VolleyError volleyError) {
        // Nothing is dismissed or toasted once the activity is finishing.
        if (!AppUtils.isActivityFinishing(this.owner.owner.getActivity())) {
            this.owner.owner.progressDialog.dismiss();
            this.owner.owner.showToast(volleyError.getMessage() + volleyError.networkResponse);
        }
    }

}
