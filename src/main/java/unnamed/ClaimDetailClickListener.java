/*
 * Opens the URL from the current UserInfo's getToAppReg in WebViewFragment2 inside EmptyActivity,
 * with sharing turned off, when the fragment's transparent button is tapped.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.evnetia.hiwaycrowd.EmptyActivity;
import com.prileria.android.security.SecurityContextHolder;

class ClaimDetailClickListener implements View.OnClickListener {
    final ClaimAccountFragment fragment;

    ClaimDetailClickListener(ClaimAccountFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // The principal is cast to UserInfo. ClaimRefreshCallback stores the latest UserInfo there
        // on each successful refresh.
        UserInfo userInfo = (UserInfo) SecurityContextHolder.getContext().getAuthentication().getPrincipal();
        Intent intent = new Intent(fragment.getActivity(), EmptyActivity.class);
        intent.putExtra(EmptyActivity.fragmentNameKey, WebViewFragment2.class.getName());
        intent.putExtra("extra_key_url", userInfo.getToAppReg());
        intent.putExtra("extra_key_enable_share", false);
        // With request code 4, onActivityResult reruns the full refresh when this page returns
        // RESULT_OK.
        fragment.startActivityForResult(intent, 4);
    }
}
