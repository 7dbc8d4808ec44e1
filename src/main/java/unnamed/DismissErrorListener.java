/*
 * Error callback that closes the fragment's loading dialog, then toasts the error unless the
 * activity is finishing.
 */
package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class DismissErrorListener implements Response.ErrorListener {

    final RepayDetailFragment fragment;

    DismissErrorListener(RepayDetailFragment claimFragment) {
        this.fragment = claimFragment;
    }

    @Override
    public void onErrorResponse(VolleyError volleyError) {
        // Dismissed before the finishing check, so the dialog is closed even when no toast
        // follows.
        fragment.loadingDialog.dismiss();
        if(AppUtils.isActivityFinishing(fragment.getActivity())){
            return;
        }
        fragment.showLongToast(volleyError.getMessage()+volleyError.networkResponse);
    }
}
