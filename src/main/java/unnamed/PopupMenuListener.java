/*
 * Shows the fragment's action popup below the first child of the tapped ripple view. The popup is
 * built once and kept in fragment.popupWindow, so later taps only show it again, and other
 * listeners dismiss this same instance.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.prileria.layouts.widgets.RippleView;

class PopupMenuListener implements RippleView.OnRippleCompleteListener {

    final CreditInvestFragment fragment;

    PopupMenuListener(CreditInvestFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onComplete(RippleView cView) {
        if (fragment.popupWindow == null) {
            // Inflated with the root view supplying layout params but not attached to it, because
            // the popup window holds the view.
            View contentView = LayoutInflater.from(fragment.getActivity()).inflate(R.layout.pop_claim_invest, ViewGroup.class
                    .cast(fragment.binding.getRootView()), false);

            // The popup is 140dp wide, its height wraps the content, and it is focusable.
            fragment.popupWindow = new PopupWindow(contentView, (int) AppUtils.dpToPx(fragment
                    .getResources(), 140),
                    ViewGroup.LayoutParams.WRAP_CONTENT, true);
            fragment.popupWindow.setTouchable(true);
            // The three rows are wired to the fragment's recharge, submit and pay listeners only
            // at creation, so later reassigning those fields does not reach an existing popup.
            fragment.popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            ((RippleView) contentView.findViewById(R.id.rpv_charge_ripple)).
                    setOnRippleCompleteListener(fragment.rechargeClickListener);
            ((RippleView) contentView.findViewById(R.id.rpv_approve_ripple)).
                    setOnRippleCompleteListener(fragment.submitClickListener);
            ((RippleView) contentView.findViewById(R.id.rpv_pay_ripple)).
                    setOnRippleCompleteListener(fragment.payClickListener);
        }
        // The anchor is child 0, so the ripple view must have at least one child.
        fragment.popupWindow.showAsDropDown(cView.getChildAt(0));
    }
}
