/*
 * When a ripple completes, starts EmptyActivity and names PersonalInfoFragment by class name under
 * EmptyActivity.fragmentNameKey, so that page is the one it hosts.
 */
package unnamed;

import android.content.Intent;

import com.evnetia.hiwaycrowd.EmptyActivity;
import com.evnetia.hiwaycrowd.presenter.home.HomeMdPresenterActivity;
import com.prileria.layouts.widgets.RippleView;

/**
 * The data_edit button of the claim tab: opens the user's own overview page.
 */
public class RippleCompleteListener implements RippleView.OnRippleCompleteListener {
    final HomeMdPresenterActivity activity;

    public RippleCompleteListener(HomeMdPresenterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(RippleView rippleView) {
        Intent intent = new Intent(activity, EmptyActivity.class);
        intent.putExtra(EmptyActivity.fragmentNameKey, PersonalInfoFragment.class.getName());
        // Started for a result under RequestConstants.REQUEST_CODE, the same code the other home
        // listeners use, so the return reaches the home activity.
        activity.startActivityForResult(intent, RequestConstants.REQUEST_CODE);
    }
}
