/*
 * Opens the signed-in user's registration web page, taken from the principal's getToAppReg value,
 * in a WebViewFragment2 hosted by EmptyActivity with sharing off and help on. It starts it with
 * request code 2, which PersonalInfoFragment treats as its credit code: a RESULT_OK return logs
 * credit_authenticate and reloads the records.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.evnetia.hiwaycrowd.EmptyActivity;
import com.prileria.android.security.SecurityContextHolder;

class AuthStartClickListener implements View.OnClickListener {
    final PersonalInfoFragment fragment;

    AuthStartClickListener(PersonalInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        UserInfo principal = (UserInfo) SecurityContextHolder.getContext().getAuthentication().getPrincipal();
        Intent intent = new Intent(fragment.getActivity(), EmptyActivity.class);
        intent.putExtra(EmptyActivity.fragmentNameKey, WebViewFragment2.class.getName());
        intent.putExtra("extra_key_url", principal.getToAppReg());
        intent.putExtra("extra_key_enable_share", false);
        intent.putExtra("extra_key_enable_help", true);
        fragment.startActivityForResult(intent, 2);
    }

}
