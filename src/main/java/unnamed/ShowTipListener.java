/*
 * If the popup is showing, closes it by posting DismissPopupRunnable2 to a Handler so the dismiss
 * runs after this callback, then shows the fragment's info dialog.
 */
package unnamed;

import android.os.Handler;

import com.prileria.layouts.widgets.RippleView;

class ShowTipListener implements RippleView.OnRippleCompleteListener {

    final CreditInvestFragment fragment;

    ShowTipListener(CreditInvestFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onComplete(RippleView cView) {
        if (fragment.popupWindow.isShowing()) {
            new Handler().post(new DismissPopupRunnable2(this));
        }
        fragment.getInfoDialog().show();
    }
}
