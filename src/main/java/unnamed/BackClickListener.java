/*
 * Click listener for the title bar back button that finishes WebViewFragment's host activity.
 */
package unnamed;

import android.view.View;

class BackClickListener implements View.OnClickListener {
    final WebViewFragment fragment;

    BackClickListener(WebViewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.getActivity().finish();
    }
}
