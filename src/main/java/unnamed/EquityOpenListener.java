/*
 * When the detail ripple finishes, opens AuthFragment2 inside EmptyActivity for a result, with
 * RequestConstants.REQUEST_CODE. The fragment reruns its refresh only if that constant equals 1
 * and the result is RESULT_OK.
 */
package unnamed;

import android.content.Intent;

import com.evnetia.hiwaycrowd.EmptyActivity;
import com.prileria.layouts.widgets.RippleView;

class EquityOpenListener implements RippleView.OnRippleCompleteListener {
    final EquityAccountFragment fragment;

    EquityOpenListener(EquityAccountFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onComplete(RippleView rippleView) {
        Intent intent = new Intent(fragment.getActivity(), EmptyActivity.class);
        intent.putExtra(EmptyActivity.fragmentNameKey, AuthFragment2.class.getName());
        fragment.startActivityForResult(intent, RequestConstants.REQUEST_CODE);
    }
}
