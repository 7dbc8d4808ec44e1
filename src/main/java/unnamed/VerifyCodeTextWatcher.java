/*
 * Sets the page binding's verify state after each edit by comparing the typed code with the page's
 * sessionCode. Only afterTextChanged does work.
 */
package unnamed;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

class VerifyCodeTextWatcher implements TextWatcher {
    final ThirdPartyBindFragment page;

    VerifyCodeTextWatcher(ThirdPartyBindFragment page) {
        this.page = page;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        String input = s.toString();

        if (TextUtils.isEmpty(input)) {
            page.binding.setVerifyState(ResetVerifyState.NONE);
        } else if (TextUtils.isEmpty(page.sessionCode)) {
            page.binding.setVerifyState(ResetVerifyState.VERIFING);
        } else if (input.length() == page.sessionCode.length()) {
            if (input.equals(page.sessionCode))
                page.binding.setVerifyState(ResetVerifyState.RIGHT_);
            else
                page.binding.setVerifyState(ResetVerifyState.FALSE_);
        } else {
            page.binding.setVerifyState(ResetVerifyState.VERIFING);
        }
    }
}
