/*
 * Runs a two-step reset-password page on a BaseStubPage. setStep shows the first card and its row
 * button for step ONE, and the second card and row for any other step. The header's left buttons
 * are hidden. The inputs and the send-code button are looked up again on each getter call rather
 * than cached. The two row listeners attach to the same row views that setStep toggles.
 */
package unnamed;

import android.view.View;
import android.view.ViewStub;
import android.widget.EditText;
import android.widget.TextView;

import com.evnetia.hiwaycrowd.widgets.CountDownButton2;
import com.prileria.layouts.widgets.RippleView;

public class ResetPasswordView extends BaseStubPage {

    private TextView titleText;
    private RippleView firstRow;
    private RippleView secondRow;

    @Override
    public void inflateHeaderStub(ViewStub stub) {
        super.inflateHeaderStub(stub);
        // INVISIBLE keeps the container's space, so the header layout does not shift.
        rootView.findViewById(R.id.header_left_buttons_container)
                .setVisibility(View.INVISIBLE);
    }

    @Override
    public void inflateBodyStub(ViewStub stub) {
        stub.setLayoutResource(R.layout.inc_reset_password);
        stub.inflate();

        titleText = (TextView) rootView.findViewById(R.id.tv_wheader);
        firstRow = (RippleView) rootView.findViewById(R.id.reg_pwd_row01);
        secondRow = (RippleView) rootView.findViewById(R.id.reg_pwd_row02);
    }

    public void setStep(ResetPasswordStep step) {
        // Any value other than ONE, including TWO, takes the else branch. A null step fails at the
        // equals call.
        if (step.equals(ResetPasswordStep.ONE)) {
            titleText.setText("找回密码");
            // Each card is toggled together with its row, so only one step's inputs and button are
            // visible at a time.
            rootView.findViewById(R.id.ll_rset_pwd_card_view01).setVisibility(View.VISIBLE);
            firstRow.setVisibility(View.VISIBLE);
            rootView.findViewById(R.id.ll_rset_pwd_card_view02).setVisibility(View.GONE);
            secondRow.setVisibility(View.GONE);
        } else {
            titleText.setText("重置密码");
            rootView.findViewById(R.id.ll_rset_pwd_card_view01).setVisibility(View.GONE);
            firstRow.setVisibility(View.GONE);
            rootView.findViewById(R.id.ll_rset_pwd_card_view02).setVisibility(View.VISIBLE);
            secondRow.setVisibility(View.VISIBLE);
        }
    }

    public CountDownButton2 getSendCodeButton() {
        // Each getter does a fresh findViewById and Class.cast, so a view of the wrong type fails
        // here with ClassCastException.
        return CountDownButton2.class.cast(rootView.findViewById(R.id.btn_send_code));
    }

    public EditText getPhoneInput() {
        return EditText.class.cast(rootView.findViewById(R.id.et_phone));
    }

    public EditText getCodeInput() {
        return EditText.class.cast(rootView.findViewById(R.id.et_security_code));
    }

    public EditText getPasswordInput() {
        return EditText.class.cast(rootView.findViewById(R.id.et_new_pwd));
    }

    public EditText getConfirmPasswordInput() {
        return EditText.class.cast(rootView.findViewById(R.id.et_affirm_pwd));
    }

    public void setFirstRowListener(RippleView.OnRippleCompleteListener comp) {
        // This is the same view as the cached firstRow, found again by its id.
        RippleView nextButton = RippleView.class.cast(rootView.findViewById(R.id.reg_pwd_row01));
        nextButton.setOnRippleCompleteListener(comp);
    }

    public void setSecondRowListener(RippleView.OnRippleCompleteListener comp) {
        RippleView resetButton = RippleView.class.cast(rootView.findViewById(R.id.reg_pwd_row02));
        resetButton.setOnRippleCompleteListener(comp);
    }
}
