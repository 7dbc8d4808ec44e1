/*
 * Copies the content container's height into the owning EquityDetailView after a layout pass, then
 * unregisters itself.
 */
package unnamed;

import android.os.Build;
import android.view.ViewTreeObserver;

class HeightCaptureListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final EquityDetailView owner;

    HeightCaptureListener(EquityDetailView owner) {
        this.owner = owner;
    }

    @Override
    public void onGlobalLayout() {
        owner.contentHeight = owner.contentContainer.getHeight();
        // removeOnGlobalLayoutListener exists only from API 16. Below that, the listener stays
        // registered and refreshes contentHeight on every layout pass.
        if (Build.VERSION.SDK_INT >= 16)
            owner.contentContainer.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }
}
