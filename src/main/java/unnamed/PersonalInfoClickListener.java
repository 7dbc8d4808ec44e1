/*
 * Click listener that opens the personal info page through the fragment's openPersonalInfoPage
 * method.
 */
package unnamed;

import android.view.View;

class PersonalInfoClickListener implements View.OnClickListener {
    final BaseNavigationFragment presenter;

    PersonalInfoClickListener(BaseNavigationFragment presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onClick(View v) {
        presenter.openPersonalInfoPage();
    }
}
