/*
 * Opens the phone dialer with a team member's number once a ripple animation finishes, starting it
 * from the fragment held by the parent listener.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;

import com.prileria.layouts.widgets.RippleView;

class CallMemberListener implements RippleView.OnRippleCompleteListener {

    final MemberInfoListener parent;
    final PInfoData member;

    CallMemberListener(MemberInfoListener parent, PInfoData response) {
        this.parent = parent;
        member = response;
    }

    @Override public void onComplete(RippleView rippleView) {
        // ACTION_DIAL only fills in the number in the dialer; the user still has to place the
        // call.
        parent.owner.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + member.getPMTel())));
    }
}
