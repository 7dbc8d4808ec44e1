/*
 * Opens LimitedTextFragment inside EmptyActivity for a result, so the feedback screen can report
 * back after a submission.
 */
package unnamed;

import android.content.Intent;

import com.evnetia.hiwaycrowd.EmptyActivity;
import com.prileria.layouts.widgets.RippleView;

class StartActivityListener implements RippleView.OnRippleCompleteListener {
    final AboutFragment owner;

    StartActivityListener(AboutFragment aboutFragment) {
        this.owner = aboutFragment;
    }

    @Override
    public void onComplete(final RippleView rippleView) {
        Intent intent = new Intent(owner.getActivity(), EmptyActivity.class);
        intent.putExtra(EmptyActivity.fragmentNameKey, LimitedTextFragment.class.getName());
        // Started through the fragment, so the result comes back to this fragment's
        // onActivityResult; on success FeedbackFinishCallback sets RESULT_OK.
        owner.startActivityForResult(intent, RequestConstants.REQUEST_CODE);
    }
}
