/*
 * Loop for a worker thread that drives a LoadingView's sweep: it sleeps the view's current delay,
 * advances the angle, requests a redraw, and returns after notifying the view's listener once the
 * angle passes 360.
 */
package unnamed;

import com.evnetia.hiwaycrowd.widgets.LoadingView;

public class LoadingAnimRunnable implements Runnable {
    final LoadingView loadingView;

    public LoadingAnimRunnable(LoadingView loadingView) {
        this.loadingView = loadingView;
    }

    @Override
    public void run() {
        for (; ; ) {
            try {
                Thread.sleep(LoadingView.getCurrentDelay(loadingView));
            } catch (InterruptedException e) {
                e.printStackTrace();
            }

            // While the view is running the sweep holds once it reaches 288; after running stops
            // it keeps advancing until it passes 360.
            if (!LoadingView.isRunning(loadingView) || !(LoadingView.getSweepAngle(loadingView) >= 288)) {
                LoadingView.advanceSweepAngle(loadingView);
            }
            if (LoadingView.getSweepAngle(loadingView) > 360) {
                if (null != LoadingView.getLoadingListener(loadingView)) {
                    LoadingView.getLoadingListener(loadingView).onFinish();
                }

                return;
            }

            // postInvalidate can be called from a non-UI thread.
            loadingView.postInvalidate();
        }
    }
}
