package unnamed;

import android.content.Intent;

import com.evnetia.hiwaycrowd.EmptyActivity;
import com.evnetia.hiwaycrowd.presenter.home.HomeMdPresenterActivity;
import com.prileria.android.security.SecurityContextHolder;
import com.prileria.layouts.widgets.RippleView;

/**
 * Header menu button (rv_four): the drawer when signed in, otherwise the login page, which asks
 * for the drawer on its way back.
 */
public class RippleListener implements RippleView.OnRippleCompleteListener {
    final HomeMdPresenterActivity activity;

    public RippleListener(HomeMdPresenterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(RippleView rippleView) {
        if (SecurityContextHolder.getContext().isAuthenticated()) {
            activity.openDrawer();
        } else {
            Intent intent = new Intent(activity, EmptyActivity.class);
            intent.putExtra(EmptyActivity.fragmentNameKey, HomeFragment.class.getName());
            intent.putExtra("extra_key_show_menu", true);
            activity.startActivityForResult(intent, RequestConstants.REQUEST_CODE);
        }
    }
}
