/*
 * Bridges a ripple's completion callback to a plain click listener, passing the ripple as the
 * clicked view when the ripple reports completion.
 */
package unnamed;

import android.view.View;

import com.prileria.layouts.widgets.RippleView;

class FirstRippleClickAdapter implements RippleView.OnRippleCompleteListener {

    final BaseStubPage owner;
    final View.OnClickListener listener;

    FirstRippleClickAdapter(BaseStubPage owner, View.OnClickListener listener) {
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public void onComplete(RippleView rippleView) {
        listener.onClick(rippleView);
    }
}
