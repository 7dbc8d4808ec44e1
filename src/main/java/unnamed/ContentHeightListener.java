/*
 * Records the height of ClaimDetailView's content container after layout. On API 16 and above the
 * listener removes itself after its first call; below that it updates the height on every layout.
 */
package unnamed;

import android.os.Build;
import android.view.ViewTreeObserver;

class ContentHeightListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final ClaimDetailView owner;
    
    ContentHeightListener(ClaimDetailView view) {
        owner = view;
    }

    @Override
    public void onGlobalLayout() {
        owner.contentHeight = owner.contentContainer.getHeight();
        if (Build.VERSION.SDK_INT >= 16) {
            owner.contentContainer.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        }
    }
}
