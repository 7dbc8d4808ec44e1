/*
 * Builds a send intent addressed to one member's email, with an empty CC, subject and body, and
 * shows an app chooser when a ripple finishes.
 */
package unnamed;

import android.content.Intent;

import com.prileria.layouts.widgets.RippleView;

class EmailMemberListener implements RippleView.OnRippleCompleteListener {

    final MemberInfoListener parent;
    final PInfoData member;

    EmailMemberListener(MemberInfoListener parent, PInfoData response) {
        this.parent = parent;
        member = response;
    }

    @Override
    public void onComplete(RippleView rippleView) {
        // EXTRA_EMAIL takes a String array, so the single address is wrapped in a one-element
        // array.
        String[] receivers = new String[]{member.getEmail()};
        String[] cc = new String[]{""};
        Intent email = new Intent(Intent.ACTION_SEND);
        email.setType("plain/text");
        email.putExtra(Intent.EXTRA_EMAIL, receivers);
        email.putExtra(Intent.EXTRA_CC, cc);
        email.putExtra(Intent.EXTRA_SUBJECT, "");
        email.putExtra(Intent.EXTRA_TEXT, "");
        // The chooser's title is the prompt shown above the list of apps.
        parent.owner.startActivity(Intent.createChooser(email, "发送邮件"));
    }
}
