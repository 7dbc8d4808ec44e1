package com.evnetia.hiwaycrowd;

import android.widget.Scroller;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

/**
 * Robolectric's clock stands still while the main looper idles, so a Scroller never finishes and
 * a view that re-posts itself until it does (the pull-to-refresh header's scroll) loops forever.
 * Under this shadow a scroll jumps to its end at the first step.
 */
@Implements(Scroller.class)
public class InstantScrollerShadow {
    @RealObject
    private Scroller scroller;

    @Implementation
    protected boolean computeScrollOffset() {
        if (scroller.isFinished()) return false;
        scroller.abortAnimation();
        return true;
    }
}
