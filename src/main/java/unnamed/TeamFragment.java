/*
 * Shows a project's team as a list. On view setup it sends one team list request built from the
 * claim id argument. The list listener builds an adapter that calls back into bindMember to fill
 * each row, and the error listener shows failures as a toast.
 */
package unnamed;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.evnetia.communication.project.equity.TeamMember;
import com.evnetia.hiwaycrowd.R;

public class TeamFragment extends BaseMvpFragment<ListPageView>{

    String tag = TeamFragment.class.getName();

    private String claimId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The arguments bundle must be non-null; if the key is missing, the claim id is null.
        claimId = getArguments().getString("extra_key_claim_project_object");
    }

    @Override
    protected void initViews() {
        super.initViews();
        TeamListRequest teamListRequest = new TeamListRequest(new ClaimIdParams(claimId), new TeamListListener(this), new TeamErrorListener(this));
        requestQueue.add(teamListRequest);
    }

    final void bindMember(TeamMember member, AvatarView detailView, int position) {
        detailView.setTitle(member.getName() + " " + member.getPosition());
        // The optional subtitle and detail lines are hidden when empty and made visible again
        // otherwise, so a row view that is reused shows the right lines for each member.
        if (TextUtils.isEmpty(member.getWeChat())) {
            detailView.getSubtitleView().setVisibility(View.GONE);
        } else {
            detailView.getSubtitleView().setVisibility(View.VISIBLE);
            detailView.getSubtitleView().setText(member.getWeChat());
        }
        if (TextUtils.isEmpty(member.getBlog())) {
            detailView.getDetailView().setVisibility(View.GONE);
        } else {
            detailView.getDetailView().setVisibility(View.VISIBLE);
            detailView.getDetailView().setText(member.getBlog());
        }
        detailView.setValue(member.getAbstract());
        // The default face is set first, so a reused row does not show the previous member's
        // picture while the new avatar loads.
        detailView.getAvatar().setImageResource(R.drawable.face_default);
        ImageLoader.getInstance().displayImage(requestQueue, member.getHLogo(), detailView.getAvatar());
    }

    @Override
    protected void releaseViews() {
        super.releaseViews();
    }

    @Override
    protected Class<ListPageView> getViewClass() {
        return ListPageView.class;
    }
}
