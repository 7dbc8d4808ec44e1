/*
 * On ripple completion, opens EmptyActivity hosting AuthPagerFragment for a result, started
 * through the owning HomeFragment so the result returns to that fragment under
 * RequestConstants.REQUEST_CODE.
 */
package unnamed;

import android.content.Intent;

import com.evnetia.hiwaycrowd.EmptyActivity;
import com.prileria.layouts.widgets.RippleView;

/**
 * 打开认证页面并等待返回结果
 */
class LaunchAuthForResultListener implements RippleView.OnRippleCompleteListener {

    final HomeFragment owner;

    LaunchAuthForResultListener(HomeFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onComplete(RippleView rippleView) {
        Intent intent = new Intent(owner.getActivity(), EmptyActivity.class);
        intent.putExtra(EmptyActivity.fragmentNameKey, AuthPagerFragment.class.getName());
        owner.startActivityForResult(intent, RequestConstants.REQUEST_CODE);
    }
}
