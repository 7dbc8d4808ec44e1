/*
 * Shows the amount input dialog for a top-up, titled with the recharge string. The dialog is
 * created on first use and reused afterwards, and ClaimTopUpInputListener dismisses it through
 * amountDialog once it has queued a request.
 */
package unnamed;

import com.evnetia.hiwaycrowd.R;
import com.prileria.layouts.widgets.RippleView;

class ClaimTopUpClickListener implements RippleView.OnRippleCompleteListener {
    AmountInputDialog amountDialog;
    final ClaimAccountFragment fragment;

    ClaimTopUpClickListener(ClaimAccountFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onComplete(RippleView rippleView) {
        if (amountDialog == null) {
            amountDialog = new AmountInputDialog(fragment.getActivity(), fragment.getString(R.string.recharge), new ClaimTopUpInputListener(this));
        }

        amountDialog.show();
    }
}
