/*
 * Background thread that, until stopRunning is called, asks the UI thread every two seconds to
 * re-lay out the fragment's keywords.
 */
package unnamed;

public class PollingThread extends Thread {

    final RepayDetailFragment fragment;

    /**
     * Volatile so a stop from another thread is seen; the loop ends within about one sleep.
     */
    public volatile boolean running = true;

    public PollingThread(RepayDetailFragment claimFragment) {
        super();
        this.fragment = claimFragment;
    }

    public void stopRunning() {
        running = false;
    }

    @Override
    public void run() {
        super.run();
        while (running) {
            fragment.getActivity().runOnUiThread(new PollingTick(this));
            try {
                Thread.sleep(2000);
            } catch (InterruptedException e) {
                // An interrupt is printed and the loop goes on, so only running ends it.
                e.printStackTrace();
            }
        }
    }
}
