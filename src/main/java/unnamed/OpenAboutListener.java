/*
 * Opens AuthFragment in EmptyActivity for a result under the fragment's bind request code, so an
 * OK result triggers the status refresh in AccountBindFragment.onActivityResult.
 */
package unnamed;

import android.content.Intent;

import com.evnetia.hiwaycrowd.EmptyActivity;
import com.prileria.layouts.widgets.RippleView;

import lombok.RequiredArgsConstructor;

@RequiredArgsConstructor
class OpenAboutListener implements RippleView.OnRippleCompleteListener {

    final AccountBindFragment owner;

    @Override
    public void onComplete(RippleView rippleView) {
        Intent intent = new Intent(owner.getActivity(), EmptyActivity.class);
        intent.putExtra(EmptyActivity.fragmentNameKey, AuthFragment.class.getName());
        owner.startActivityForResult(intent, owner.bindRequestCode);
    }

}
