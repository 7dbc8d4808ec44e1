/*
 * Error path of InvestRequest. While the activity is not finishing, it dismisses the loading
 * dialog and shows the error message and raw network response as a long toast; otherwise it does
 * nothing.
 */
package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class InvestErrorListener2 implements Response.ErrorListener {

    final InvestClickListener3 parent;

    InvestErrorListener2(InvestClickListener3 parent) {
        this.parent = parent;
    }

    @Override
    public void onErrorResponse(VolleyError volleyError) {
        if (!AppUtils.isActivityFinishing(parent.fragment.getActivity())) {
            parent.fragment.loadingDialog.dismiss();
            parent.fragment.showLongToast(volleyError.getMessage() + volleyError.networkResponse);
        }
    }
}
