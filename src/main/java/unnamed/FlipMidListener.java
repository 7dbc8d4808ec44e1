/*
 * Runs at the midpoint of a flip, when the view is edge-on at 90 degrees. It swaps the button icon
 * to match the mode being entered, then starts the second half of the flip.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.prileria.layouts.widgets.RippleView;

class FlipMidListener extends AnimatorListenerAdapter {
    final FlipClickListener parent;
    final View view;
    final ObjectAnimator reverseAnimator;

    FlipMidListener(FlipClickListener flipClickListener, View value, ObjectAnimator objectAnimator) {
        parent = flipClickListener;
        view = value;
        reverseAnimator = objectAnimator;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        // Only a RippleView gets its icon swapped, and its first child must be an ImageView or the
        // cast throws.
        if (view instanceof RippleView) {
            ViewGroup container = ViewGroup.class.cast(view);
            ImageView imageView = (ImageView) container.getChildAt(0);
            // viewState still holds the mode being left: leaving MAIN_VIEW shows ic_focus, and
            // leaving ONE_MAP shows ic_payment.
            if (parent.fragment.viewState == ViewMode.MAIN_VIEW) {
                imageView.setImageResource(R.drawable.ic_focus);
            } else {
                imageView.setImageResource(R.drawable.ic_payment);
            }
        }
        // Started here rather than together with the first half, so the icon changes while the
        // view is turned away.
        reverseAnimator.start();
    }

}
