/*
 * Closes the host activity with RESULT_OK and an intent that names HomeMdPresenterActivity with
 * fragment index 0. The activity that started it receives that intent.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.evnetia.hiwaycrowd.presenter.home.HomeMdPresenterActivity;
import com.prileria.layouts.widgets.RippleView;

import lombok.RequiredArgsConstructor;

@RequiredArgsConstructor
class ExitToHomeTabZeroListener implements RippleView.OnRippleCompleteListener {

    final AccountBindFragment owner;

    @Override
    public void onComplete(RippleView rippleView) {
        Intent intent = new Intent();
        intent.putExtra(RequestConstants.EXTRA_ACTIVITY_NAME, HomeMdPresenterActivity.class.getName());
        intent.putExtra(RequestConstants.EXTRA_FRAGMENT_INDEX, 0);
        // The result has to be set before finish() so that it is delivered to the caller.
        owner.getActivity().setResult(Activity.RESULT_OK, intent);
        owner.getActivity().finish();
    }

}
