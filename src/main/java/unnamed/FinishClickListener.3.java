package unnamed;

import android.view.View;

/**
 * Sends clicks to the fragment's finishActivity, which finishes the host activity.
 */
class FinishClickListener implements View.OnClickListener {
    final BaseNavigationFragment presenter;

    FinishClickListener(BaseNavigationFragment presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onClick(View v) {
        presenter.finishActivity();
    }
}
