/*
 * Receives the team list and either fills the fragment's list view through a team adapter or
 * replaces the list with the empty message.
 */
package unnamed;

import android.view.View;

import com.android.volley.Response;
import com.evnetia.communication.project.equity.TeamMember;
import com.evnetia.hiwaycrowd.R;

class TeamListListener implements Response.Listener<ListResponse<TeamMember>> {

    final TeamFragment owner;

    TeamListListener(TeamFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onResponse(ListResponse<TeamMember> response) {
        handleTeamMembers(response);
    }

    public void handleTeamMembers(ListResponse<TeamMember> response) {
        if (response.isSuccess()) {
            // A successful response with a null or empty array hides the list and shows the empty
            // message view.
            if (response.getArray() == null || response.getArray().size() == 0) {
                owner.binding.getListView().setVisibility(View.GONE);
                // The empty message is found through the fragment's root view, so that view must
                // already exist.
                owner.getView().findViewById(R.id.emptyMessage).setVisibility(View.VISIBLE);
            }

            TeamAdapter adapter = new TeamAdapter(this, owner.getActivity(), response.getArray());
            owner.binding.getListView().setAdapter(adapter);
        }
        // This check is separate from the success branch above, so it runs on every response; an
        // empty-row result also shows the empty message.
        if (response.rowIsEmpty()) {
            owner.binding.getListView().setVisibility(View.GONE);
            owner.getView().findViewById(R.id.emptyMessage).setVisibility(View.VISIBLE);
        } else {
            LogUtils.log(owner.tag, response.getMessage());
        }
    }
}
