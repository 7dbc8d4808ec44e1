/*
 * Sets the card's thank-you text to GONE when the slide-out animation ends, which is the last step
 * of ProjectCardView2.playThankYouAnimation.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

class HideOnEndListener extends AnimatorListenerAdapter {
    final ProjectCardView2 card;
    HideOnEndListener(ProjectCardView2 card) {
        this.card = card;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        card.thankYouText.setVisibility(View.GONE);
    }
}
