/*
 * After each change, compares the typed text with the fragment's stored verifyCode and sets the
 * matching verify state on the view; the other two callbacks do nothing.
 */
package unnamed;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import lombok.RequiredArgsConstructor;

@RequiredArgsConstructor
class PasswordStrengthWatcher implements TextWatcher {

    final RegisterFragment owner;

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        String inputString = editable.toString();
        if (TextUtils.isEmpty(inputString)) {
            owner.binding.setVerifyState(VerifyState.NONE);
        } else if (TextUtils.isEmpty(owner.verifyCode)) {
            owner.binding.setVerifyState(VerifyState.VERIFING);
        } else if (inputString.length() == owner.verifyCode.length()) {
            if (inputString.equals(owner.verifyCode)) {
                owner.binding.setVerifyState(VerifyState.RIGHT_);
            } else {
                owner.binding.setVerifyState(VerifyState.FALSE_);
            }
        } else {
            owner.binding.setVerifyState(VerifyState.VERIFING);
        }
    }

}
