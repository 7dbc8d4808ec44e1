/*
 * Starts the slide-out animator held by a SlideInListener, which posts this with a delay after the
 * slide-in ends.
 */
package unnamed;

class DelayedStartRunnable implements Runnable {
    final SlideInListener listener;
    DelayedStartRunnable(SlideInListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.reverseAnimator.start();
    }
}
