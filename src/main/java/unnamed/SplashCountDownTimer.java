/*
 * Drives the splash fade: each tick raises the alpha of the root layout's background color, and
 * onFinish sets the full color and starts a 500 ms fade-and-rise of the quotation text, after
 * which SplashAnimationListener navigates away.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.os.CountDownTimer;
import android.util.Log;

import com.evnetia.hiwaycrowd.view.launcher.WelcomeActivity;

public class SplashCountDownTimer extends CountDownTimer {

    final WelcomeActivity activity;

    public SplashCountDownTimer(WelcomeActivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Progress is measured against a fixed 2000 ms, so per runs from 0 to 100 only when the
        // timer is built for 2000 ms; for example, 1500 ms left gives 25. The RGB bits of
        // backgroundColor are kept and per * alpha / 100 becomes the top byte, since 16777216 is 1
        // << 24; with alpha 255 that byte is 63.
        int per = (int) ((2000L - millisUntilFinished) * 100 / 2000L);
        WelcomeActivity.getRootLayout(activity).setBackgroundColor(activity.backgroundColor & 0x00ffffff | per * activity.alpha / 100 * 16777216);
    }

    @Override
    public void onFinish() {
        Log.e(activity.getTag() + "finish color", activity.backgroundColor + "");
        WelcomeActivity.getRootLayout(activity).setBackgroundColor(activity.backgroundColor);

        PropertyValuesHolder holderAlpha = PropertyValuesHolder.ofFloat("alpha", 1f, 0f);
        PropertyValuesHolder holderTranslate = PropertyValuesHolder.ofFloat("translationY", 0f, -360f);
        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(activity.findViewById(R.id.quotation_content), holderAlpha, holderTranslate);
        animator.setDuration(500);
        animator.addListener(new SplashAnimationListener(this));
        animator.start();
    }
}
