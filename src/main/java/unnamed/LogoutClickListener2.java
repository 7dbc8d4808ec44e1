/*
 * Click listener that signs the user out through the fragment's logout method.
 */
package unnamed;

import android.view.View;

class LogoutClickListener2 implements View.OnClickListener {
    final BaseNavigationFragment presenter;

    LogoutClickListener2(BaseNavigationFragment presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onClick(View v) {
        presenter.logout();
    }
}
