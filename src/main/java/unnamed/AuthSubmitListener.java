/*
 * Validates and submits the authentication form when the ripple on the submit control completes.
 * It runs the binding's own validation and then checks the phone number. It builds a UserProfile
 * from the fields, the avatar and the chosen about type, then queues an AuthSubmitRequest answered
 * by AuthSubmitCallback or the shared ProfileErrorListener.
 */
package unnamed;

import com.prileria.layouts.widgets.RippleView;

class AuthSubmitListener implements RippleView.OnRippleCompleteListener {
    final AuthFragment fragment;

    AuthSubmitListener(AuthFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onComplete(RippleView rippleView) {
        if (fragment.binding.validate()) {
            // The phone number lives in the field the binding calls the password edit; an invalid
            // number stops the submit with a toast.
            if (!AppUtils.isPhoneNumber(fragment.binding.getPasswordEdit().getText().toString())) {
                fragment.showToast("手机号码格式不正确");
                return;
            }
            UserProfile userProfile = new UserProfile();
            userProfile.setUForWho("个人");
            // If the avatar fails to encode, the error is printed and the form is still sent, with
            // the image field left unset.
            try {
                userProfile.setUimg(AppUtils.bitmapToBase64(fragment.avatarBitmap));
            } catch (Exception e) {
                e.printStackTrace();
            }
            userProfile.setUinfo(fragment.binding.getCodeEdit().getText().toString());
            userProfile.setUname(fragment.binding.getAccountEdit().getText().toString());
            userProfile.setUTel(fragment.binding.getPasswordEdit().getText().toString());
            userProfile.setUType(String.valueOf(fragment.selectedAboutItem.getTypeID()));
            ActivityResponseHandler handler = new AuthSubmitCallback(this, fragment.getActivity());
            SpCheckRequest request = new AuthSubmitRequest(this, userProfile, handler, fragment.profileErrorListener);
            fragment.requestQueue.add(request);
        }
    }

}
