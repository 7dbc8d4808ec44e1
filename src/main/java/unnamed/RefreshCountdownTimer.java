/*
 * Countdown for one claim card. Each tick shows the remaining milliseconds on the card. At the end
 * it posts an auto-refresh of the list page to the refresh layout.
 */
package unnamed;

import android.os.CountDownTimer;

class RefreshCountdownTimer extends CountDownTimer {
    final ClaimListPresenter fragment;
    final ProjectCardView2 view;

    RefreshCountdownTimer(ClaimListPresenter fragment, long millisInFuture, long countDownInterval, ProjectCardView2 view) {
        super(millisInFuture, countDownInterval);
        this.fragment = fragment;
        this.view = view;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        view.setCountdown(millisUntilFinished);
    }

    @Override
    public void onFinish() {
        ClaimListPage layouts = fragment.binding;
        // Posting to the view's queue makes the refresh start on the UI thread after the current
        // work finishes.
        layouts.getRefreshLayout().post(new AutoRefreshTask2(this));
    }
}
