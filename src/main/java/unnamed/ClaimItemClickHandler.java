/*
 * Decides where a tap on a creditor item leads, based on the principal in SecurityContextHolder.
 * An unauthenticated user goes to HomeFragment. An authenticated user whose getIsCreditoris() is 0
 * gets a ConfirmDialog, and any other value opens CreditInvestFragment for the item's CRID. Both
 * started screens use RequestConstants.REQUEST_CODE.
 */
package unnamed;

import android.content.Intent;

import com.evnetia.communication.project.claim.CreditorItem;
import com.evnetia.hiwaycrowd.EmptyActivity;
import com.prileria.android.security.SecurityContextHolder;

class ClaimItemClickHandler implements ClaimActionHandler {

    final ClaimListPresenter presenter;

    ClaimItemClickHandler(ClaimListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onItemClick(CreditorItem item) {
        if (SecurityContextHolder.getContext().isAuthenticated()) {
            // The cast requires the principal to be a UserInfo; any other principal type throws
            // ClassCastException here.
            UserInfo info = (UserInfo) SecurityContextHolder.getContext().getAuthentication()
                    .getPrincipal();
            if (info.getIsCreditoris() == 0) {
                // The 5000 is passed to TimedDialog as millsInFuture. The dialog's confirm action
                // starts a page with request code 4, which ClaimListPresenter.onActivityResult
                // answers by refetching.
                ConfirmDialog confirmDialog = new ConfirmDialog(this,
                        presenter.getActivity(), 5000,
                        info
                );
                confirmDialog.show();
            } else {
                Intent intent = new Intent(presenter.getActivity(), EmptyActivity.class);
                intent.putExtra(EmptyActivity.fragmentNameKey, CreditInvestFragment.class.getName());
                intent.putExtra("extra_key_claim_project_id", item.getCRID());
                presenter.startActivityForResult(intent, RequestConstants.REQUEST_CODE);
            }
        } else {
            Intent intent = new Intent(presenter.getActivity(), EmptyActivity.class);
            intent.putExtra(EmptyActivity.fragmentNameKey, HomeFragment.class.getName());
            presenter.startActivityForResult(intent, RequestConstants.REQUEST_CODE);
        }
    }
}
