/*
 * Loads the excess-payment action layout into a page's body stub, sets the page subtitle and
 * exposes the payment ripple so callers can react when its animation completes.
 */
package unnamed;

import android.view.ViewStub;

import com.prileria.layouts.widgets.RippleView;

public class ExcessPaymentView extends BaseStubPage {

    private RippleView actionRipple;

    @Override
    public void inflateBodyStub(ViewStub bodyStub) {
        bodyStub.setLayoutResource(R.layout.layout_enterprise_action_when_excess);
        bodyStub.inflate();
        setSubtitle("超额支付");
        actionRipple = (RippleView) rootView.findViewById(R.id.rv_payment);
    }

    /**
     * Needs inflateBodyStub to have run first, because actionRipple stays null until then.
     */
    public void setActionRippleListener(RippleView.OnRippleCompleteListener listener) {
        actionRipple.setOnRippleCompleteListener(listener);
    }
}
