/*
 * Forwards a click on the view it is attached to into the fragment's account navigation through
 * openAccountPage.
 */
package unnamed;

import android.view.View;

class AccountClickListener implements View.OnClickListener {
    final BaseNavigationFragment presenter;

    AccountClickListener(BaseNavigationFragment presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onClick(View v) {
        presenter.openAccountPage();
    }
}
