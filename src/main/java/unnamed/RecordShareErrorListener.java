/*
 * Error listener for the share detail request that closes the loading dialog and shows a long
 * toast unless the activity is finishing.
 */
package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class RecordShareErrorListener implements Response.ErrorListener {

    final RecordShareClickListener parent;

    RecordShareErrorListener(final RecordShareClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        parent.fragment.loadingDialog.dismiss();
        if (!AppUtils.isActivityFinishing(parent.fragment.getActivity())) {
            // The toast shows the error message followed by the network response's string form,
            // which may read null.
            parent.fragment.showLongToast(error.getMessage() + error.networkResponse);
        }
    }
}
