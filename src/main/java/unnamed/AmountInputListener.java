package unnamed;

import com.prileria.layouts.widgets.RippleView;

/**
 * Receives the amount typed into an AmountInputDialog when its confirm ripple completes.
 */
public interface AmountInputListener {
    void onInput(RippleView rippleView, String amount);
}
