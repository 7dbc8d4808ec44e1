/*
 * Inflates the phone login form and exposes its two inputs and four ripples. inflate must run
 * before any other method, because each of them looks up views on rootView. Two ripples are cached
 * at inflate time, and the other two are found again on every listener call.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.prileria.layouts.widgets.RippleView;

public class PhoneLoginHolder implements ContentView {

    private View rootView;

    private RippleView sendRipple;

    private RippleView secondRipple;

    @Override
    public void inflate(LayoutInflater inflater, ViewGroup parent) {
        // Not attached to parent, so the caller must add getRootView.
        rootView = inflater.inflate(R.layout.layout_phone_login, parent, false);
        sendRipple = (RippleView) rootView.findViewById(R.id.phone_login_verify_btn);
        secondRipple = (RippleView) rootView.findViewById(R.id.phone_login_submit_btn);
    }

    @Override
    public View getRootView() {
        return rootView;
    }

    public EditText getPhoneInput() {
        return (EditText) rootView.findViewById(R.id.phone_login_phone_edit);
    }

    public EditText getCodeInput() {
        return (EditText) rootView.findViewById(R.id.edit_text_confirm_code);
    }

    /**
     * Attaches the listener to the phone_login_by_account_ripple view, found again on each call.
     */
    public void setCodeRippleListener(RippleView.OnRippleCompleteListener listener) {
        ((RippleView) rootView.findViewById(R.id.phone_login_by_account_ripple))
                .setOnRippleCompleteListener(listener);
    }

    /**
     * Attaches the listener to the phone_login_register_ripple view, not to the cached sendRipple.
     */
    public void setSendRippleListener(RippleView.OnRippleCompleteListener listener) {
        ((RippleView) rootView.findViewById(R.id.phone_login_register_ripple))
                .setOnRippleCompleteListener(listener);
    }

    public void setFirstRippleListener(RippleView.OnRippleCompleteListener listener) {
        // sendRipple holds the phone_login_verify_btn view.
        sendRipple.setOnRippleCompleteListener(listener);
    }

    public void setSecondRippleListener(RippleView.OnRippleCompleteListener listener) {
        secondRipple.setOnRippleCompleteListener(listener);
    }

}
