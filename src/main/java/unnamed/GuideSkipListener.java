/*
 * Ripple listener for the guide's skip button that does what GuideEnterListener does: it opens
 * HomeMdPresenterActivity and finishes the guide's activity.
 */
package unnamed;

import android.content.Intent;

import com.evnetia.hiwaycrowd.presenter.home.HomeMdPresenterActivity;
import com.prileria.layouts.widgets.RippleView;

class GuideSkipListener implements RippleView.OnRippleCompleteListener {

    final GuideFragment fragment;

    GuideSkipListener(GuideFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onComplete(RippleView rippleView) {
        Intent intent = new Intent(fragment.getActivity(), HomeMdPresenterActivity.class);
        fragment.startActivity(intent);
        fragment.getActivity().finish();
    }
}
