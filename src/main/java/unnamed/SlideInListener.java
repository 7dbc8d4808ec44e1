/*
 * Drives the middle of the thank-you sequence: it makes the text visible when the slide-in starts.
 * When the slide-in ends, it posts DelayedStartRunnable on the card's root view to start the
 * stored slide-out animator 800 ms later.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.view.View;

class SlideInListener extends AnimatorListenerAdapter{
    final ProjectCardView2 owner;
    final ObjectAnimator reverseAnimator;
    SlideInListener(ProjectCardView2 owner, ObjectAnimator slideOutAnimator) {
        this.owner = owner;
        this.reverseAnimator = slideOutAnimator;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        super.onAnimationStart(animation);
        owner.thankYouText.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        // Posting on the view puts the delayed start on the UI thread's message queue.
        owner.rootView.postDelayed(new DelayedStartRunnable(this), 800);
    }
}
