/*
 * When the ripple completes, opens ChangePasswordFragment2 inside EmptyActivity with a plain
 * start, so no result comes back to PersonalInfoFragment and its records are not reloaded
 * afterwards.
 */
package unnamed;

import android.content.Intent;

import com.evnetia.hiwaycrowd.EmptyActivity;
import com.prileria.layouts.widgets.RippleView;

class LedgerClickListener implements RippleView.OnRippleCompleteListener {
    final PersonalInfoFragment fragment;

    LedgerClickListener(PersonalInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onComplete(RippleView rippleView) {
        Intent intent = new Intent(fragment.getActivity(), EmptyActivity.class);
        intent.putExtra(EmptyActivity.fragmentNameKey, ChangePasswordFragment2.class.getName());
        fragment.startActivity(intent);
    }

}
