/*
 * Click listener that opens the notification page through the fragment's openNotifyPage method.
 */
package unnamed;

import android.view.View;

class NotifyClickListener implements View.OnClickListener {
    final BaseNavigationFragment presenter;

    NotifyClickListener(BaseNavigationFragment presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onClick(View v) {
        presenter.openNotifyPage();
    }
}
