/*
 * Runs after the splash text fade-out ends and leaves the splash screen. When
 * AppSettings.isFirstLaunch() returns true it opens HomeMdPresenterActivity; otherwise it opens
 * EmptyActivity hosting GuideFragment, passing the fragment's class name under
 * EmptyActivity.fragmentNameKey.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Intent;

import com.evnetia.hiwaycrowd.EmptyActivity;
import com.evnetia.hiwaycrowd.presenter.home.HomeMdPresenterActivity;

class SplashAnimationListener extends AnimatorListenerAdapter {
    final SplashCountDownTimer timer;

    SplashAnimationListener(SplashCountDownTimer timer) {
        this.timer = timer;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        if (AppSettings.getInstance().isFirstLaunch()) {
            Intent intent = new Intent(timer.activity, HomeMdPresenterActivity.class);
            timer.activity.startActivity(intent);
            // The splash activity finishes in both branches, so Back does not return to it.
            timer.activity.finish();
        } else {
            Intent intent = new Intent(timer.activity, EmptyActivity.class);
            intent.putExtra(EmptyActivity.fragmentNameKey, GuideFragment.class.getName());
            timer.activity.startActivity(intent);
            timer.activity.finish();
        }
    }
}
