/*
 * Logs the network error's message under the fragment's tag for every request the info fragment
 * sends; nothing is shown to the user.
 */
package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class ProjectErrorListener implements Response.ErrorListener {

    final ProjectInfoFragment2 owner;

    ProjectErrorListener(ProjectInfoFragment2 owner) {
        this.owner = owner;
    }

    @Override public void onErrorResponse(VolleyError error) {
        LogUtils.log(owner.tag, error.getMessage());
    }
}
