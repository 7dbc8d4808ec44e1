/*
 * Click listener that opens the update settings page through the fragment's openUpdateSettingsPage
 * method.
 */
package unnamed;

import android.view.View;

class UpdateSettingsClickListener implements View.OnClickListener {
    final BaseNavigationFragment presenter;

    UpdateSettingsClickListener(BaseNavigationFragment presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onClick(View v) {
        presenter.openUpdateSettingsPage();
    }
}
