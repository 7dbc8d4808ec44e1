/*
 * Inflates the reset-code form and drives its status area through ResetVerifyState. inflate caches
 * the inputs, the countdown button, the send ripple and the status views, then resets the state to
 * NONE. Each setVerifyState call first restores the agreement text and disables sending. As a
 * result, only RIGHT_ re-enables the send ripple and swaps in the reset_code text.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.evnetia.hiwaycrowd.widgets.CountDownButton2;
import com.prileria.layouts.widgets.RippleView;

public class ResetCodeHolder implements ContentView {

    private View rootView;

    private EditText phoneEdit;

    private EditText codeEdit;

    private CountDownButton2 countDownButton;

    private RippleView sendRipple;

    private TextView statusText;

    private ProgressBar loadingBar;

    private ImageView statusIcon;

    @Override
    public void inflate(LayoutInflater inflater, ViewGroup parent) {
        rootView = inflater.inflate(R.layout.layout_reset_code, parent, false);
        countDownButton = (CountDownButton2) rootView.findViewById(R.id.countdownbutton_get_sms_code);
        sendRipple = (RippleView) rootView.findViewById(R.id.phone_login_register_ripple);
        phoneEdit = (EditText) rootView.findViewById(R.id.edit_text_phone);
        codeEdit = (EditText) rootView.findViewById(R.id.edit_text_sms_code);
        statusText = (TextView) rootView.findViewById(R.id.text_view_agreement);
        loadingBar = (ProgressBar) rootView.findViewById(R.id.reminder_page_progress_bar);
        statusIcon = (ImageView) rootView.findViewById(R.id.reminder_page_status_img_view);
        // Applies NONE, so the progress bar and icon start hidden and sending starts disabled.
        setVerifyState(ResetVerifyState.NONE);
    }

    public CountDownButton2 getCountDownButton() {
        return countDownButton;
    }

    public EditText getPhoneInput() {
        return phoneEdit;
    }

    public EditText getCodeInput() {
        return codeEdit;
    }

    public void setSendRippleListener(RippleView.OnRippleCompleteListener listener) {
        sendRipple.setOnRippleCompleteListener(listener);
    }

    public void setVerifyState(ResetVerifyState state) {
        // Reset on every call, so moving from RIGHT_ to any other state restores the agreement
        // text and disables sending again.
        statusText.setText(R.string.agreement);
        sendRipple.setEnabled(false);
        // NONE hides both indicators, VERIFING shows only the progress bar, FALSE_ shows the error
        // icon, and RIGHT_ shows the right icon. A null state matches no branch, so only the reset
        // above applies.
        if (ResetVerifyState.NONE == state) {
            loadingBar.setVisibility(View.GONE);
            statusIcon.setVisibility(View.GONE);
        } else if (ResetVerifyState.VERIFING == state) {
            loadingBar.setVisibility(View.VISIBLE);
            statusIcon.setVisibility(View.GONE);
        } else if (ResetVerifyState.FALSE_ == state) {
            loadingBar.setVisibility(View.GONE);
            statusIcon.setVisibility(View.VISIBLE);
            statusIcon.setImageResource(R.drawable.ic_error_mobile);
        } else if (ResetVerifyState.RIGHT_ == state) {
            loadingBar.setVisibility(View.GONE);
            statusIcon.setVisibility(View.VISIBLE);
            statusIcon.setImageResource(R.drawable.ic_right_mobile);
            statusText.setText(R.string.reset_code);
            sendRipple.setEnabled(true);
        }
    }

    @Override
    public View getRootView() {
        return rootView;
    }

}
