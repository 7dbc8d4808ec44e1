/*
 * Timed prompt whose confirm action opens the user's registration page in WebViewFragment2 inside
 * EmptyActivity, with sharing off and help on. When that page returns RESULT_OK,
 * ClaimDetailFragment calls fetchData.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.evnetia.hiwaycrowd.EmptyActivity;

class RegisterPageDialog extends TimedDialog {
    final InvestClickListener clickListener;
    final UserInfo principal;

    RegisterPageDialog(InvestClickListener fragment, Context context, int duration, UserInfo userinfo) {
        super(context, duration);
        this.clickListener = fragment;
        this.principal = userinfo;
    }

    @Override
    public void onConfirm() {
        Intent intent = new Intent(clickListener.fragment.getActivity(), EmptyActivity.class);
        intent.putExtra(EmptyActivity.fragmentNameKey, WebViewFragment2.class.getName());
        // The URL comes from the logged-in user's principal, captured when the dialog was built.
        intent.putExtra("extra_key_url", principal.getToAppReg());
        intent.putExtra("extra_key_enable_share", false);
        intent.putExtra("extra_key_enable_help", true);
        // 与 ClaimDetailFragment 中处理返回结果的请求码一致
        clickListener.fragment.startActivityForResult(intent, 4);
    }
}
