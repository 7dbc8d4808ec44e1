/*
 * Runs when the submit ripple completes: it checks that the new password matches its confirmation,
 * then sends the old and new passwords as a ChangePwdRequest on the fragment's queue.
 */
package unnamed;

import com.prileria.layouts.widgets.RippleView;

class ChangePasswordSubmitListener implements RippleView.OnRippleCompleteListener {
    final ChangePasswordFragment2 fragment;

    ChangePasswordSubmitListener(ChangePasswordFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onComplete(RippleView rippleView) {
        // Only the new password and its confirmation are compared; two empty fields count as equal
        // and are still sent.
        if (!fragment.newPasswordField.getText().toString().equals(fragment.confirmPasswordField.getText().toString()))
            fragment.showToast("两次输入的新密码不正确");
        else {
            ChangePwdData data = new ChangePwdData();
            data.setOldPWD(fragment.oldPasswordField.getText().toString());
            data.setNewPWD(fragment.newPasswordField.getText().toString());

            ChangePwdRequest request = new ChangePwdRequest(data, new ChangePasswordResponseListener2(this), new ChangePasswordErrorListener2(this));
            fragment.requestQueue.add(request);
        }
    }
}
