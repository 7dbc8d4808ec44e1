/*
 * Countdown for a send-verification-code button: each tick disables the button, greys its text and
 * shows the seconds left, and finishing restores the orange send label and enables the button
 * again.
 */
package unnamed;

import android.os.CountDownTimer;

import com.evnetia.hiwaycrowd.widgets.CountDownButton2;

public class SendCodeTimer extends CountDownTimer {
    final CountDownButton2 button;
    boolean started = false;
    public SendCodeTimer(CountDownButton2 button, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.button = button;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        if (!started) {
            started = true;
        }
        CountDownButton2.getTextView(button).setTextColor(
                button.getResources().getColor(R.color.ch02_text_side));
        // Integer division drops the remainder, so 59500 ms remaining shows 59.
        CountDownButton2.getTextView(button).setText("已发送(" + millisUntilFinished / 1000 + ")");
        button.setEnabled(false);
    }

    @Override
    public void onFinish() {
        button.setEnabled(true);
        CountDownButton2.getTextView(button).setTextColor(
                button.getResources().getColor(R.color.ch02_orange));
        CountDownButton2.getTextView(button).setText("发送验证码");
    }
}
