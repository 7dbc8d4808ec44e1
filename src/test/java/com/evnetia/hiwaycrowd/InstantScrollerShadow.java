package com.evnetia.hiwaycrowd;

import android.widget.Scroller;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.ReflectionHelpers;

/**
 * Robolectric's clock stands still while the main looper idles, so a Scroller never finishes and
 * a view that re-posts itself until it does (the pull-to-refresh header's scroll) loops forever.
 * Under this shadow a scroll jumps to its end at the first step and finishes at the next, so a
 * caller that stops on isFinished() (the pull-to-refresh header) still sees the one move.
 */
@Implements(Scroller.class)
public class InstantScrollerShadow {
    @RealObject
    private Scroller scroller;
    private boolean moved;

    @Implementation
    protected boolean computeScrollOffset() {
        if (scroller.isFinished()) return false;
        moved = !moved;
        if (moved) {
            ReflectionHelpers.setField(scroller, "mCurrX", scroller.getFinalX());
            ReflectionHelpers.setField(scroller, "mCurrY", scroller.getFinalY());
        } else {
            scroller.abortAnimation();
        }
        return true;
    }
}
