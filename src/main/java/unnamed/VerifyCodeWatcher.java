/*
 * Updates the verification state shown by PhoneLoginFragment each time the field bound as phone
 * input changes, comparing it with the code received from the server.
 */
package unnamed;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

/**
 * 验证码输入框的监听器
 */
class VerifyCodeWatcher implements TextWatcher {

    final PhoneLoginFragment owner;

    VerifyCodeWatcher(PhoneLoginFragment owner) {
        this.owner = owner;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        String input = editable.toString();
        // Empty input gives NONE. When no code has been received yet, or the input length differs
        // from it, the state is VERIFING. At equal length it is RIGHT_ or FALSE_. For example,
        // with a received code of 1234, typing 12 gives VERIFING, 1234 gives RIGHT_, and 1243
        // gives FALSE_.
        if(TextUtils.isEmpty(input)) {
            owner.binding.setVerifyState(VerifyState2.NONE);
        } else if(TextUtils.isEmpty(owner.verifyCode)){
            owner.binding.setVerifyState(VerifyState2.VERIFING);
        } else if(input.length() == owner.verifyCode.length()) {
            if(input.equals(owner.verifyCode)) {
                owner.binding.setVerifyState(VerifyState2.RIGHT_);
            } else {
                owner.binding.setVerifyState(VerifyState2.FALSE_);
            }
        } else {
            owner.binding.setVerifyState(VerifyState2.VERIFING);
        }
    }
}
