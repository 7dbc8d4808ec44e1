package com.evnetia.hiwaycrowd;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.widget.Scroller;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

import java.time.Duration;

/**
 * Under the paused looper the clock stands still while the looper idles, so a scroll that re-posts
 * itself until its Scroller is done (the pull-to-refresh header) never ends: each step moves the
 * clock one frame on.
 */
@Implements(Scroller.class)
public class FrameClockScroller {
    @RealObject private Scroller scroller;

    @Implementation
    protected boolean computeScrollOffset() {
        ShadowSystemClock.advanceBy(Duration.ofMillis(16));
        return reflector(ScrollerReflector.class, scroller).computeScrollOffset();
    }

    @ForType(Scroller.class)
    interface ScrollerReflector {
        @Direct boolean computeScrollOffset();
    }
}
