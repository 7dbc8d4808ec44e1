/*
 * Submits the third-party bind when its ripple finishes. It fills RegisterParams from the
 * fragment's two inputs and from the identity read from the intent, then queues a BindRequest
 * whose listeners handle the reply.
 */
package unnamed;

import com.prileria.layouts.widgets.RippleView;

import lombok.RequiredArgsConstructor;

@RequiredArgsConstructor
class BindClickListener implements RippleView.OnRippleCompleteListener {

    final ThirdPartyBindFragment owner;

    @Override
    public void onComplete(RippleView rippleView) {
        RegisterParams params = new RegisterParams();
        // The code input fills the UMoble field and the phone input fills the MCode field, and
        // neither input is checked first.
        params.setUMoble(owner.binding.getCodeInput().getText().toString());
        params.setMCode(owner.binding.getPhoneInput().getText().toString());
        params.setUPWD("");
        params.setOpenID(owner.openId);
        params.setRefreshToken(owner.refreshToken);
        params.setNikeName(owner.nickName);
        params.setOSName("5");
        BindRequest request = new BindRequest(this, params, new BindResponseListener(this), new BindErrorListener(this));
        owner.requestQueue.add(request);
    }

}
