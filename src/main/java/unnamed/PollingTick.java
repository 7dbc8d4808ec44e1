/*
 * One polling step, run on the UI thread because it changes the fragment's views.
 */
package unnamed;

class PollingTick implements Runnable{

    final PollingThread poller;

    PollingTick(PollingThread pollingThread) {
        this.poller = pollingThread;
    }

    @Override
    public void run() {
        poller.fragment.binding.updateKeywordsLayout();
    }
}
