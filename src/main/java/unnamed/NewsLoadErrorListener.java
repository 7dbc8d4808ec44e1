/*
 * On a failed news request, hides the news fragment's loading dialog and shows the Volley error
 * message as a toast.
 */
package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class NewsLoadErrorListener implements Response.ErrorListener {

    final NewsFragment owner;

    NewsLoadErrorListener(NewsFragment _owner) {
        owner = _owner;
    }

    @Override
    public void onErrorResponse(VolleyError volleyError) {
        owner.loadingDialog.dismiss();
        owner.showToast(volleyError.getMessage());
    }
}
