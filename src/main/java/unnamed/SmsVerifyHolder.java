/*
 * Inflates the SMS verification form with phone, code and confirm inputs, a countdown button and a
 * submit ripple. inflate caches all of these and the getters hand them out. setVerifyState only
 * shows or hides a progress bar and a status icon; it changes no text and does not change whether
 * the submit ripple is enabled. Callers reach the submit ripple through getSubmitRipple.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.evnetia.hiwaycrowd.widgets.CountDownButton2;
import com.prileria.layouts.widgets.RippleView;

public class SmsVerifyHolder implements ContentView {

    private View rootView;

    private EditText phoneEdit;

    private EditText codeEdit;

    private EditText confirmEdit;

    private CountDownButton2 countDownButton;

    private RippleView submitRipple;

    private ProgressBar loadingBar;

    private ImageView statusIcon;

    @Override
    public void inflate(LayoutInflater inflater, ViewGroup parent) {
        rootView = inflater.inflate(R.layout.layout_sms_verify, parent, false);
        countDownButton = (CountDownButton2) rootView.findViewById(R.id.countdownbutton_get_sms_code);
        submitRipple = (RippleView) rootView.findViewById(R.id.sms_verify_submit_ripple);
        phoneEdit = (EditText) rootView.findViewById(R.id.edit_text_phone);
        codeEdit = (EditText) rootView.findViewById(R.id.edit_text_sms_code);
        confirmEdit = (EditText) rootView.findViewById(R.id.edit_text_confirm_code);
        loadingBar = (ProgressBar) rootView.findViewById(R.id.reminder_page_progress_bar);
        statusIcon = (ImageView) rootView.findViewById(R.id.reminder_page_status_img_view);
        // Starts in NONE, so both indicators are hidden.
        setVerifyState(VerifyState.NONE);
    }

    public EditText getPhoneInput() {
        return phoneEdit;
    }

    public EditText getCodeInput() {
        return codeEdit;
    }

    public EditText getConfirmInput() {
        return confirmEdit;
    }

    public CountDownButton2 getCountDownButton() {
        return countDownButton;
    }

    public RippleView getSubmitRipple() {
        return submitRipple;
    }

    public void setVerifyState(VerifyState state) {
        // VERIFING shows only the progress bar, and FALSE_ and RIGHT_ show the icon with the error
        // or right image. NONE hides both indicators, and null matches no branch and changes
        // nothing.
        if (VerifyState.NONE == state) {
            loadingBar.setVisibility(View.GONE);
            statusIcon.setVisibility(View.GONE);
        } else if (VerifyState.VERIFING == state) {
            loadingBar.setVisibility(View.VISIBLE);
            statusIcon.setVisibility(View.GONE);
        } else if (VerifyState.FALSE_ == state) {
            loadingBar.setVisibility(View.GONE);
            statusIcon.setVisibility(View.VISIBLE);
            statusIcon.setImageResource(R.drawable.ic_error_mobile);
        } else if (VerifyState.RIGHT_ == state) {
            loadingBar.setVisibility(View.GONE);
            statusIcon.setVisibility(View.VISIBLE);
            statusIcon.setImageResource(R.drawable.ic_right_mobile);
        }
    }

    @Override
    public View getRootView() {
        return rootView;
    }

}
