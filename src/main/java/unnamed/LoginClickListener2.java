/*
 * Click handler that has its BaseNavigationFragment open the login page.
 */
package unnamed;

import android.view.View;

class LoginClickListener2 implements View.OnClickListener {
    final BaseNavigationFragment presenter;

    LoginClickListener2(BaseNavigationFragment presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onClick(View v) {
        presenter.openLoginPage();
    }
}
