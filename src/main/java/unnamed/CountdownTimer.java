/*
 * Shows the time left in the fragment's title on each tick, then refetches info and starts
 * polling.
 */
package unnamed;

import android.os.CountDownTimer;

 class CountdownTimer extends CountDownTimer{

    final RepayDetailFragment fragment;

    private int elapsedSeconds = 0;

    final long endTime;

    CountdownTimer(RepayDetailFragment fragment, long millisInFuture, long countDownInterval,long btime) {
        super(millisInFuture, countDownInterval);
        this.fragment =fragment;
        endTime = btime;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        elapsedSeconds++;
        // Counts down one second per tick from endTime: with endTime 60000, the third tick formats
        // 57000.
        fragment.binding.getTitleView().setText(AppUtils.formatTime(endTime - elapsedSeconds * 1000));
    }

    @Override
    public void onFinish() {
        fragment.fetchInfo();
        fragment.startPolling();
    }
}
