/*
 * Error listener for next-page loads in the record list that closes the loading dialog and toasts
 * the error's message.
 */
package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class LoadErrorListener implements Response.ErrorListener {

    final RecordListFragment fragment;

    LoadErrorListener(final RecordListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // Closes the dialog that ShowDialogPageRequest opened when the request started.
        fragment.loadingDialog.dismiss();
        fragment.showToast(error.getMessage());
    }
}
