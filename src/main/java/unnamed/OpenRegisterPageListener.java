/*
 * Opens the registration URL stored on the logged-in user in a web view, with sharing off and help
 * on. It starts the page for a result under the register request code, so an OK result makes
 * AccountBindFragment reload the user info and redraw the status.
 */
package unnamed;

import android.content.Intent;

import com.evnetia.hiwaycrowd.EmptyActivity;
import com.prileria.android.security.SecurityContextHolder;
import com.prileria.layouts.widgets.RippleView;

import lombok.RequiredArgsConstructor;

@RequiredArgsConstructor
class OpenRegisterPageListener implements RippleView.OnRippleCompleteListener {

    final AccountBindFragment owner;

    @Override
    public void onComplete(RippleView rippleView) {
        UserInfo principal = (UserInfo) SecurityContextHolder.getContext().getAuthentication().getPrincipal();
        Intent intent = new Intent(owner.getActivity(), EmptyActivity.class);
        intent.putExtra(EmptyActivity.fragmentNameKey, WebViewFragment2.class.getName());
        intent.putExtra("extra_key_url", principal.getToAppReg());
        intent.putExtra("extra_key_enable_share", false);
        intent.putExtra("extra_key_enable_help", true);
        owner.startActivityForResult(intent, owner.registerRequestCode);
    }

}
