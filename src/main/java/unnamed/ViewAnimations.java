/*
 * Slide animations that show and hide views. Each builds an AnimationSet with one
 * TranslateAnimation and attaches a listener that sets the final visibility: slide-outs end GONE
 * and the slide-in ends VISIBLE. Distances come from the view's current size, so a view whose
 * width or height is still 0 does not move.
 */
package unnamed;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;

public class ViewAnimations {
    public static void slideOutToRight(View view) {
        AnimationSet aniSet = new AnimationSet(true);
        // Moves from its place to one full width to the right over 500 ms.
        TranslateAnimation anim = new TranslateAnimation(0.f, view.getWidth(), 0.f, 0.f);
        aniSet.addAnimation(anim);
        anim.setDuration(500);
        aniSet.setAnimationListener(new SlideOutToRightListener(view));
        view.startAnimation(aniSet);
    }

    public static void slideInFromTop(View view) {
        slideInFromTopWithDuration(view, 500);
    }

    public static void slideInFromTopWithDuration(View view, long ms) {
        AnimationSet aniSet = new AnimationSet(true);
        // Starts 80% of the height above its place and ends in place. Example: a 200 px view
        // starts at -160 px.
        TranslateAnimation anim = new TranslateAnimation(0.f, 0.f, -view.getHeight() * 0.8f, 0.f);
        aniSet.addAnimation(anim);
        anim.setDuration(ms);
        // Made visible before the start, so a hidden view can be seen sliding in.
        view.setVisibility(View.VISIBLE);
        aniSet.setAnimationListener(new SlideInFromTopListener(view));
        view.startAnimation(aniSet);
    }

    public static void slideOutToTop(View view) {
        slideOutToTopWithDuration(view, 500);
    }

    public static void slideOutToTopWithDuration(View view, long ms) {
        AnimationSet aniSet = new AnimationSet(true);
        // Ends 80% of the height above its place, after which the inherited listener sets GONE.
        TranslateAnimation anim = new TranslateAnimation(0.f, 0.f, 0.f, -view.getHeight() * 0.8f);
        aniSet.addAnimation(anim);
        anim.setDuration(ms);
        aniSet.setAnimationListener(new SlideOutToTopListener(view));
        view.startAnimation(aniSet);
    }

    /** Hides the view once it has slid out. */
    static class SlideOutToRightListener implements Animation.AnimationListener {
        final View view;

        SlideOutToRightListener(View view) {
            this.view = view;
        }

        @Override
        public void onAnimationStart(Animation animation) {
        }

        @Override
        public void onAnimationEnd(Animation animation) {
            view.setVisibility(View.GONE);
        }

        @Override
        public void onAnimationRepeat(Animation animation) {
        }
    }

    /**
     * Inherits the hide-on-end behaviour unchanged, so slide-out-to-top ends GONE too.
     */
    static class SlideOutToTopListener extends SlideOutToRightListener {
        SlideOutToTopListener(View view) {
            super(view);
        }
    }

    /** Leaves the view shown once it has slid in. */
    static class SlideInFromTopListener extends SlideOutToRightListener {
        SlideInFromTopListener(View view) {
            super(view);
        }

        @Override
        public void onAnimationEnd(Animation animation) {
            // Replaces the parent's GONE, so the view stays shown.
            view.setVisibility(View.VISIBLE);
        }
    }
}
