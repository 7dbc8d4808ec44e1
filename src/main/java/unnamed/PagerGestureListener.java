/*
 * Gesture callbacks for a DisallowInterceptViewPager: a single tap goes to the pager's tab-up
 * listener, and a horizontal fling longer than 120 px moves the pager one page; press, long press
 * and scroll do nothing.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.evnetia.hiwaycrowd.widgets.DisallowInterceptViewPager;

public class PagerGestureListener implements
        GestureDetector.OnGestureListener {
    final DisallowInterceptViewPager pager;

    public PagerGestureListener(DisallowInterceptViewPager disallowInterceptViewPager) {
        this.pager = disallowInterceptViewPager;
    }

    /**
     * Returning true reports the down event as consumed to whoever feeds the detector.
     */
    @Override
    public boolean onDown(MotionEvent e) {
        return true;
    }

    @Override
    public void onShowPress(MotionEvent e) {

    }

    /**
     * The listener is notified only when one is set, and returning false leaves the tap
     * unconsumed.
     */
    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        if (DisallowInterceptViewPager.getTabUpListener(pager) != null) {
            DisallowInterceptViewPager.getTabUpListener(pager).onViewClick(pager);
        }
        return false;
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX,
                            float distanceY) {
        return false;

    }

    @Override
    public void onLongPress(MotionEvent e) {

    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
                           float velocityY) {
        // Either event may be null, so the check guards the getX calls; fling velocity is ignored,
        // only the distance counts, and false is returned in every case.
        if (e1 != null && e2 != null) {
            // A leftward move of more than 120 px goes to the next page, for example 400 to 250.
            // A rightward move of more than 120 px goes back one page, and anything else is ignored.
            if (e1.getX() - e2.getX() > 120) {

                int index = pager.getCurrentItem();
                pager.setCurrentItem(index + 1, true);
            } else if (e2.getX() - e1.getX() > 120) {
                int index = pager.getCurrentItem();
                pager.setCurrentItem(index - 1, true);
            }
        }
        return false;
    }

}
