/*
 * On a failed register request, hides the loading dialog and shows the error as a toast, but only
 * while the activity is not finishing.
 */
package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import lombok.RequiredArgsConstructor;

@RequiredArgsConstructor
class RegisterErrorListener implements Response.ErrorListener {

    final BindSubmitClickListener owner;

    @Override
    public void onErrorResponse(VolleyError volleyError) {
        if (!AppUtils.isActivityFinishing(owner.owner.getActivity())) {
            owner.owner.loadingDialog.dismiss();
            owner.owner.showToast(volleyError.getMessage() + volleyError.networkResponse);
        }
    }

}
