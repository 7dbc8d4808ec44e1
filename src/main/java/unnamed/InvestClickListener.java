/*
 * Routes an invest tap by login state. A guest is sent to HomeFragment, and a logged-in user
 * without creditor registration gets a register prompt. A registered user opens
 * CreditInvestFragment for this claim. Each page opens inside EmptyActivity, which is given the
 * fragment's class name under fragmentNameKey.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.evnetia.hiwaycrowd.EmptyActivity;
import com.prileria.android.security.SecurityContextHolder;

class InvestClickListener implements View.OnClickListener {
    final ClaimDetailFragment fragment;

    InvestClickListener(ClaimDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        if (SecurityContextHolder.getContext().isAuthenticated()) {
            UserInfo userinfo = (UserInfo) SecurityContextHolder.getContext().getAuthentication
                    ().getPrincipal();
            // Only a value of 0 shows the register prompt; any other value opens the invest page
            // directly.
            if (userinfo.getIsCreditoris() == 0) {
                // 若尚未注册，则打开注册页面
                RegisterPageDialog dialog = new RegisterPageDialog(this, fragment.getActivity(), 5000,
                        userinfo);
                // 5000 is passed as the dialog's duration, and the dialog's confirm action opens
                // the registration web page.
                dialog.show();
            } else {
                Intent intent = new Intent(fragment.getActivity(), EmptyActivity.class);
                intent.putExtra(EmptyActivity.fragmentNameKey, CreditInvestFragment.class.getName());
                intent.putExtra("extra_key_claim_project_id", fragment.claimId);
                // The result comes back to ClaimDetailFragment.onActivityResult.
                fragment.startActivityForResult(intent, RequestConstants.REQUEST_CODE);
            }
        } else {
            Intent intent = new Intent(fragment.getActivity(), EmptyActivity.class);
            intent.putExtra(EmptyActivity.fragmentNameKey, HomeFragment.class.getName());
            fragment.startActivityForResult(intent, RequestConstants.REQUEST_CODE);
        }
    }
}
