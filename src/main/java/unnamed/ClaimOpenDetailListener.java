/*
 * When the detail ripple finishes, opens ShareHostFragment inside EmptyActivity for a result, with
 * RequestConstants.REQUEST_CODE. The fragment's onActivityResult acts on the result only if that
 * constant equals one of its four codes, 1 to 4.
 */
package unnamed;

import android.content.Intent;

import com.evnetia.hiwaycrowd.EmptyActivity;
import com.prileria.layouts.widgets.RippleView;

class ClaimOpenDetailListener implements RippleView.OnRippleCompleteListener {
    final ClaimAccountFragment fragment;

    ClaimOpenDetailListener(ClaimAccountFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onComplete(RippleView rippleView) {
        Intent intent = new Intent();
        intent.setClass(fragment.getActivity(), EmptyActivity.class);
        intent.putExtra(EmptyActivity.fragmentNameKey, ShareHostFragment.class.getName());
        fragment.startActivityForResult(intent, RequestConstants.REQUEST_CODE);
    }
}
