/*
 * View click handler that signs out through the shared AuthenticateManager, passing the home
 * activity as the context, and then closes that activity's drawer.
 */
package unnamed;

import android.view.View;

import com.evnetia.hiwaycrowd.presenter.home.HomeMdPresenterActivity;
import com.prileria.android.security.AuthenticateManager;

/**
 * Home drawer row 5: signs out and closes the drawer.
 */
public class ProfileClickListener implements View.OnClickListener {
    final HomeMdPresenterActivity activity;

    public ProfileClickListener(HomeMdPresenterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        AuthenticateManager.get().unAuthenticate(activity);
        activity.closeDrawer();
    }
}
