/*
 * Handles the start-log reply: on success it sets the AppSettings log flag so GuideFragment stops
 * sending, and on failure it logs the server message under the fragment's tag.
 */
package unnamed;

import android.util.Log;

import com.android.volley.Response;

class VersionCheckListener implements Response.Listener {

    final GuideFragment fragment;

    VersionCheckListener(GuideFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(Object response) {
        handleResult((BaseResponse)response);
    }

    public void handleResult(BaseResponse result) {
        if(result.isSuccess()){
            AppSettings.getInstance().setLogEnabled(true);
        } else {
            Log.e(fragment.tag, result.getMessage() + " ");
        }
    }
}
