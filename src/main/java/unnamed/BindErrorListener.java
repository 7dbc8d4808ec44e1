/*
 * Hides the loading dialog that BindRequest showed when a bind request fails, and shows no
 * message.
 */
package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import lombok.RequiredArgsConstructor;

@RequiredArgsConstructor
class BindErrorListener implements Response.ErrorListener {

    final BindClickListener owner;

    @Override
    public void onErrorResponse(VolleyError volleyError) {
        owner.owner.loadingDialog.dismiss();
    }

}
