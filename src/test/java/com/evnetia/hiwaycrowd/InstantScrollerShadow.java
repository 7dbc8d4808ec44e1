package com.evnetia.hiwaycrowd;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.widget.Scroller;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.reflector.Accessor;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

/**
 * Robolectric's clock stands still while the main looper idles, so a Scroller never finishes and
 * a view that re-posts itself until it does (the pull-to-refresh header's scroll) loops forever.
 * Under this shadow each step of a scroll counts as one 16 ms frame of that scroll, so it moves
 * through its course (the header crosses its refresh line) and ends.
 */
@Implements(Scroller.class)
public class InstantScrollerShadow {
    @RealObject
    private Scroller scroller;

    @Implementation
    protected boolean computeScrollOffset() {
        ScrollerReflector real = reflector(ScrollerReflector.class, scroller);
        real.setStartTime(real.getStartTime() - 16);
        return real.computeScrollOffset();
    }

    @ForType(Scroller.class)
    interface ScrollerReflector {
        @Accessor("mStartTime") long getStartTime();
        @Accessor("mStartTime") void setStartTime(long time);
        @Direct boolean computeScrollOffset();
    }
}
