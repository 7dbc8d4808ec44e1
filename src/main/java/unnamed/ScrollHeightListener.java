/*
 * Layout listener that stores the height of the scroll view's content as its scroll threshold.
 */
package unnamed;

import android.view.ViewTreeObserver;

import com.evnetia.hiwaycrowd.widgets.ObservableScrollView;

public class ScrollHeightListener implements ViewTreeObserver.OnGlobalLayoutListener{
        final ObservableScrollView scrollView;
        public ScrollHeightListener(ObservableScrollView scrollView){
            this.scrollView = scrollView;
        }
        @Override
        public void onGlobalLayout() {
            // Measured height is only valid after layout, which is why this runs in the global
            // layout callback.
            ObservableScrollView.setScrollThreshold(scrollView, ObservableScrollView.getContentView(scrollView).getMeasuredHeight()) ;
            // Removal needs API 16, so on older versions the listener stays registered and
            // refreshes the threshold on every layout pass.
            if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN){
                scrollView.getViewTreeObserver()
                        .removeOnGlobalLayoutListener(this);
            }
        }

    }
