/*
 * On ripple completion, starts EmptyActivity with ChangePasswordFragment as the fragment to show.
 * It uses plain startActivity, so no result returns to the account login page.
 */
package unnamed;

import android.content.Intent;

import com.evnetia.hiwaycrowd.EmptyActivity;
import com.prileria.layouts.widgets.RippleView;

/**
 * 打开EmptyActivity并显示对应的Fragment
 */
class OpenRegisterActivityListener implements RippleView.OnRippleCompleteListener {

    final AccountLoginFragment owner;

    OpenRegisterActivityListener(AccountLoginFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onComplete(RippleView rippleView) {
        Intent intent = new Intent(owner.getActivity(), EmptyActivity.class);
        intent.putExtra(EmptyActivity.fragmentNameKey, ChangePasswordFragment.class.getName());
        owner.startActivity(intent);
    }
}
