/*
 * On click, queues an AboutTypeRequest that uses AboutTypeCallback for results and the fragment's
 * shared ProfileErrorListener for failures.
 */
package unnamed;

import android.view.View;

class AboutTypeClickListener implements View.OnClickListener {
    final AuthFragment fragment;

    AboutTypeClickListener(AuthFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        ActivityResponseHandler handler = new AboutTypeCallback(this, fragment.getActivity());
        AboutTypeRequest request = new AboutTypeRequest(this, handler, fragment.profileErrorListener);
        fragment.requestQueue.add(request);
    }

}
