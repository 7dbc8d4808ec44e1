/*
 * Builds the registration form body and checks it before submission. inflateBodyStub caches the
 * inputs, avatar view, title, subtitle and error views, and hides every error view and the check
 * icon. setAvatar records that an avatar was chosen. validate reads that flag along with the
 * account text, the password text and the title text, marks each failing part, and returns false
 * if any part fails. The listener setters look up their views on every call.
 */
package unnamed;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewStub;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.prileria.layouts.BorderLinearLayout;
import com.prileria.layouts.BorderRelativeLayout;
import com.prileria.layouts.widgets.RippleView;
import com.prileria.layouts.widgets.RippleView.OnRippleCompleteListener;

public class RegisterFormHolder extends BaseStubPage {

    private TextView subtitleView;

    private EditText accountEdit;

    private EditText passwordEdit;

    private EditText codeEdit;

    private ImageView avatarView;

    private ImageView checkIcon;

    private View accountErrorTip;

    private View passwordErrorTip;

    private View codeErrorTip;

    private View tipPanel;

    private TextView titleView;

    /**
     * Set only by setAvatar and never cleared here, so once an avatar is set, validate always
     * passes that check.
     */
    private boolean hasAvatar = false;

    @Override
    public void inflateBodyStub(ViewStub stub) {

        stub.setLayoutResource(R.layout.layout_register_form);
        stub.inflate();

        accountEdit = (EditText) rootView.findViewById(R.id.register_form_account_edit);
        // passwordEdit holds the view with id edit_text_sms_code.
        passwordEdit = (EditText) rootView.findViewById(R.id.edit_text_sms_code);
        codeEdit = (EditText) rootView.findViewById(R.id.register_form_code_edit);
        avatarView = (ImageView) rootView.findViewById(R.id.register_form_avatar_img_view);
        // The submit-button text, which validate compares with the register_form string.
        titleView = (TextView) rootView.findViewById(R.id.register_form_submit_text_view);

        checkIcon = (ImageView) rootView.findViewById(R.id.register_form_check_img_view);
        accountErrorTip = rootView.findViewById(R.id.register_form_account_error_text_view);
        passwordErrorTip = rootView.findViewById(R.id.register_form_password_error_text_view);
        codeErrorTip = rootView.findViewById(R.id.register_form_code_error_text_view);
        tipPanel = rootView.findViewById(R.id.register_form_reminder_panel);

        // All error indicators stay hidden until validate runs.
        checkIcon.setVisibility(View.GONE);
        accountErrorTip.setVisibility(View.GONE);
        passwordErrorTip.setVisibility(View.GONE);
        codeErrorTip.setVisibility(View.GONE);
        tipPanel.setVisibility(View.GONE);

        subtitleView = (TextView) rootView.findViewById(R.id.register_form_sub_title_text_view);
    }

    public void setSubtitle3(String subtitle) {
        subtitleView.setText(subtitle);
    }

    /**
     * Changing this text away from the register_form string lets validate pass the title check.
     */
    public void setTitle3(String text) {
        titleView.setText(text);
    }

    public void setRippleListener(OnRippleCompleteListener listener) {
        ((RippleView) rootView.findViewById(R.id.register_form_next_ripple)).setOnRippleCompleteListener(listener);
    }

    public EditText getAccountEdit() {
        return accountEdit;
    }

    public EditText getPasswordEdit() {
        return passwordEdit;
    }

    public EditText getCodeEdit() {
        return codeEdit;
    }

    public void setAvatar(Bitmap bitmap) {
        avatarView.setImageBitmap(bitmap);
        hasAvatar = true;
        checkIcon.setVisibility(View.VISIBLE);
    }

    public void setSubmitClickListener(View.OnClickListener listener) {
        rootView.findViewById(R.id.register_form_submit_btn).setOnClickListener(listener);

    }

    public void setAvatarClickListener(View.OnClickListener listener) {
        rootView.findViewById(R.id.register_form_upload_avatar_btn).setOnClickListener(listener);
    }

    public boolean validate() {
        // Every check runs even after one fails, so all failing parts are marked in a single pass.
        boolean valid = true;
        // Empty account text shows the error background and tip. Whitespace-only text counts as
        // filled, since only emptiness is tested.
        if (TextUtils.isEmpty(accountEdit.getText().toString())) {
            accountEdit.setBackgroundResource(R.drawable.input_error_bg);
            accountErrorTip.setVisibility(View.VISIBLE);
            valid = false;
        } else {
            accountEdit.setBackgroundResource(R.drawable.input_bg);
            accountErrorTip.setVisibility(View.GONE);
        }
        if (TextUtils.isEmpty(passwordEdit.getText().toString())) {
            passwordEdit.setBackgroundResource(R.drawable.input_error_bg);
            passwordErrorTip.setVisibility(View.VISIBLE);
            valid = false;
        } else {
            passwordEdit.setBackgroundResource(R.drawable.input_bg);
            passwordErrorTip.setVisibility(View.GONE);
        }



        // Without an avatar, the upload button gets a 1dp border and codeErrorTip shows; with one,
        // the border width drops to 0. codeEdit itself is not read here.
        if (hasAvatar) {
            ((BorderRelativeLayout) rootView.findViewById(R.id.register_form_upload_avatar_btn)).setBorderWidth(0);
            checkIcon.setVisibility(View.VISIBLE);
            codeErrorTip.setVisibility(View.GONE);
        } else {
            ((BorderRelativeLayout) rootView.findViewById(R.id.register_form_upload_avatar_btn))
                    .setBorderWidth((int) AppUtils.dpToPx(rootView.getResources(), 1));
            checkIcon.setVisibility(View.GONE);
            codeErrorTip.setVisibility(View.VISIBLE);
            valid = false;
        }

        // While the submit text equals the register_form string, the button gets the first border
        // colour and the reminder panel shows. For example, an empty account, a set avatar and a
        // changed title return false with only the account error visible.
        if (titleView.getText().equals(rootView.getResources().getString(R.string.register_form))) {
            ((BorderLinearLayout) rootView.findViewById(R.id.register_form_submit_btn))
                    .setBorderColor(0xfff44336);
            tipPanel.setVisibility(View.VISIBLE);
            valid = false;
        } else {
            ((BorderLinearLayout) rootView.findViewById(R.id.register_form_submit_btn))
                    .setBorderColor(0xffe6e6e6);
            tipPanel.setVisibility(View.GONE);
        }

        return valid;
    }
}
