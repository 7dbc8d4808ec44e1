/*
 * Shows the network error's message as a toast from the team fragment whenever the team list
 * request fails.
 */
package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class TeamErrorListener implements Response.ErrorListener {

    final TeamFragment owner;

    TeamErrorListener(TeamFragment owner) {
        this.owner = owner;
    }

    @Override public void onErrorResponse(VolleyError error) {
        owner.showToast(error.getMessage());
    }
}
