package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class ProtocolErrorListener implements Response.ErrorListener {

    final ClaimClickListener parent;

    ProtocolErrorListener(ClaimClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onErrorResponse(VolleyError volleyError) {
        // Hides the dialog shown by ProtocolRequest, then shows the error text plus the raw network
        // response, but only while the activity is not finishing.
        parent.fragment.loadingDialog.dismiss();
        if (!AppUtils.isActivityFinishing(parent.fragment.getActivity())) {
            parent.fragment.showToast(volleyError.getMessage() + volleyError.networkResponse);
        }
    }
}
