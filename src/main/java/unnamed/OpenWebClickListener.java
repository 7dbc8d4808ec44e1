/*
 * Click handler that takes a URL from the current principal's getToAppReg and opens
 * WebViewFragment inside EmptyActivity with sharing turned off. It waits for a result tagged with
 * the fragment's equityRequestCode.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.evnetia.hiwaycrowd.EmptyActivity;
import com.prileria.android.security.SecurityContextHolder;

class OpenWebClickListener implements View.OnClickListener {

    final AccountFragment fragment;

    OpenWebClickListener(AccountFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // The cast fails with a ClassCastException if the current principal is not a
        // UserInfo.
        UserInfo principal = (UserInfo) SecurityContextHolder.getContext().getAuthentication().getPrincipal();
        // The URL is read at click time, so it reflects whoever is signed in when the button is
        // pressed.
        Intent i = new Intent(fragment.getActivity(), EmptyActivity.class);
        i.putExtra(EmptyActivity.fragmentNameKey, WebViewFragment.class.getName());
        i.putExtra("extra_key_url", principal.getToAppReg());
        i.putExtra("extra_key_enable_share", false);
        // Starting from the fragment routes the result back to the fragment's onActivityResult.
        fragment.startActivityForResult(i, fragment.equityRequestCode);
    }
}
