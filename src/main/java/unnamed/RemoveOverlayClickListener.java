/*
 * Removes the guide overlay that addOverlay placed on the activity content when that overlay is
 * tapped, using the captured view rather than the click argument.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

class RemoveOverlayClickListener implements View.OnClickListener {

    final CreditInvestFragment owner;
    final FrameLayout layout;
    final View view;

    RemoveOverlayClickListener(CreditInvestFragment owner, FrameLayout layout, View view) {
        this.owner = owner;
        this.layout = layout;
        this.view = view;
    }

    @Override
    public void onClick(View view) {
        this.layout.removeView(this.view);
    }

}
