/*
 * When its ripple completes, opens the recharge amount dialog, first closing the fragment's popup
 * window if it is showing.
 */
package unnamed;

import android.os.Handler;

import com.evnetia.hiwaycrowd.R;
import com.prileria.layouts.widgets.RippleView;

class RechargeRippleListener implements RippleView.OnRippleCompleteListener {

    /**
     * Created on the first tap and reused; RechargeAmountListener and RechargeRequest reach the
     * same dialog through this field.
     */
    AmountInputDialog dialog;
    final CreditInvestFragment owner;

    RechargeRippleListener(CreditInvestFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onComplete(RippleView rippleView) {
        if (this.owner.popupWindow.isShowing()) {
            // Posted rather than run at once, so the popup closes after this callback returns.
            new Handler().post(new DismissPopupRunnable(this));
        }
        if (this.dialog == null) {
            this.dialog = new AmountInputDialog(this.owner.getActivity(), this.owner.getString(R.string.zgmoney_recharge_hand_hint),
                    new RechargeAmountListener(this));
        }
        this.dialog.show();
    }

}
