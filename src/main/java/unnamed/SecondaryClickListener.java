/*
 * Routes the action button's press by login state and the signed-in user's status. Guests go to
 * HomeFragment, and signed-in users are split by getIsEquity. bindEquityItem makes that button
 * visible only for raise state 10.
 */
package unnamed;

import android.content.Intent;

import com.evnetia.communication.project.equity.EquityItem;
import com.evnetia.hiwaycrowd.EmptyActivity;
import com.prileria.android.security.SecurityContextHolder;

/**
 * Secondary action. Routing matches ClaimClickListener2, except that getIsEquity 1 opens
 * InvestFragment instead.
 */
class SecondaryClickListener implements ClaimActionListener {
    final EquityListFragment fragment;

    SecondaryClickListener(EquityListFragment equityListFragment) {
        fragment = equityListFragment;
    }

    @Override
    public void onClaimClick(EquityItem project) {
        // Any unauthenticated context goes to HomeFragment, whatever the user status.
        if (SecurityContextHolder.getContext().isAuthenticated()) {
            // The cast assumes the principal is a UserInfo.
            final UserInfo userInfo = (UserInfo) SecurityContextHolder.getContext().getAuthentication().getPrincipal();
            // 0 shows an auth prompt for 5000 ms. 1 opens InvestFragment with the item's
            // SPID. 2 shows a toast. Any other value does nothing.
            if (userInfo.getIsEquity() == 0) {
                // The dialog keeps this listener, so its confirm can start the auth screen from
                // the same fragment.
                new SecondaryAuthDialog(this, fragment.getActivity(), 5000).show();
            } else if (userInfo.getIsEquity() == 1) {
                final Intent intent = new Intent(fragment.getActivity(), EmptyActivity.class);
                intent.putExtra(EmptyActivity.fragmentNameKey, InvestFragment.class.getName());
                intent.putExtra("extra_key_claim_project_object", project.getSPID());
                // The result returns to the list fragment under RequestConstants.REQUEST_CODE.
                fragment.startActivityForResult(intent, RequestConstants.REQUEST_CODE);
            } else if (userInfo.getIsEquity() == 2) {
                fragment.showToast("股权认证审核中，请等待...");
            }
        } else {
            final Intent intent = new Intent(fragment.getActivity(), EmptyActivity.class);
            intent.putExtra(EmptyActivity.fragmentNameKey, HomeFragment.class.getName());
            fragment.startActivityForResult(intent, RequestConstants.REQUEST_CODE);
        }
    }
}
