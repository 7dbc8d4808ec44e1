/*
 * Runnable posted from onActivityResult for request code 4. It reruns the fragment's
 * pull-to-refresh.
 */
package unnamed;

class ClaimResultRefresh implements Runnable {
    final ClaimAccountFragment fragment;

    ClaimResultRefresh(ClaimAccountFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.refreshLayout.autoRefresh(false);
    }
}
