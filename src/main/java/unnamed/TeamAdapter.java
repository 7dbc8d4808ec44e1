/*
 * Adapts the team member list to avatar rows. It adds bottom padding to the last row and passes
 * all content binding to the team fragment, which it reaches through the list listener.
 */
package unnamed;

import android.content.Context;

import com.evnetia.communication.project.equity.TeamMember;

import java.util.List;

class TeamAdapter extends SimpleListAdapter<TeamMember, AvatarView> {

    final TeamListListener parent;

    TeamAdapter(TeamListListener proxy, Context context, List<TeamMember> data) {
        super(context, data);
        parent = proxy;
    }

    @Override
    protected void bindView(TeamMember member, AvatarView detailView, int position) {
        // Only the last row gets a 10 dp bottom gap. Other rows reset their padding to zero, so a
        // view that once held the last row does not keep a stale gap.
        if (position == getCount() - 1) {
            int padding = (int) AppUtils.dpToPx(parent.owner.getResources(), 10);
            detailView.getRootView().setPadding(0, 0, 0, padding);
        } else {
            detailView.getRootView().setPadding(0, 0, 0, 0);
        }

        parent.owner.bindMember(member, detailView, position);
    }

    @Override
    protected Class<AvatarView> getViewClass() {
        return AvatarView.class;
    }
}
