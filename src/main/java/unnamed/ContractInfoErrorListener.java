/*
 * Logs a failed legal-link request under the fragment's tag, and the stored link URLs stay as they
 * were.
 */
package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import lombok.RequiredArgsConstructor;

@RequiredArgsConstructor
class ContractInfoErrorListener implements Response.ErrorListener {

    final RegisterFragment owner;

    @Override
    public void onErrorResponse(VolleyError volleyError) {
        // String concatenation writes a null message or response as the text null.
        LogUtils.log(owner.tag, volleyError.getMessage() + volleyError.networkResponse);
    }

}
