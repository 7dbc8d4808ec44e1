/*
 * Inflates a certification screen and shows or hides five option ripples to reflect two status
 * codes, one for the SMS step and one for the ID step. inflate must run first, because it looks up
 * every view and hides all five options. setOptionListeners and setCloseRippleListener then attach
 * callbacks. showCertificationStatus chooses which options appear and may set the success text.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.prileria.layouts.widgets.RippleView;
import com.prileria.layouts.widgets.RippleView.OnRippleCompleteListener;

public class CertificationHolder implements ContentView {

    private TextView successText;
    private View rootView;

    private RippleView backRipple;

    private RippleView closeRipple;

    private RippleView optionOneRipple;

    private RippleView optionTwoRipple;

    private RippleView optionThreeRipple;

    private RippleView optionFourRipple;

    private RippleView optionFiveRipple;

    @Override
    public void inflate(LayoutInflater inflater, ViewGroup parent) {
        // Not attached to parent, so the caller must add getRootView to the hierarchy.
        rootView = inflater.inflate(R.layout.layout_certification, parent, false);

        successText = (TextView) rootView.findViewById(R.id.certification_complete_text_view);

        optionOneRipple = (RippleView) rootView
                .findViewById(R.id.certification_smscode_complete_ripple);
        optionTwoRipple = (RippleView) rootView
                .findViewById(R.id.certification_smscode_incomplete_ripple);

        optionThreeRipple = (RippleView) rootView
                .findViewById(R.id.certification_id_incomplete_ripple);
        optionFourRipple = (RippleView) rootView
                .findViewById(R.id.certification_id_confirm_ripple);
        optionFiveRipple = (RippleView) rootView
                .findViewById(R.id.certification_id_portrait_ripple);

        backRipple = (RippleView) rootView.findViewById(R.id.certification_back_img_ripple);
        closeRipple = (RippleView) rootView.findViewById(R.id.certification_close_img_ripple);

        // All options start hidden, so each one stays hidden until showCertificationStatus selects
        // it.
        optionOneRipple.setVisibility(View.GONE);
        optionTwoRipple.setVisibility(View.GONE);

        optionThreeRipple.setVisibility(View.GONE);
        optionFourRipple.setVisibility(View.GONE);
        optionFiveRipple.setVisibility(View.GONE);
    }

    public void setOptionListeners(OnRippleCompleteListener listenerOne,
            OnRippleCompleteListener listenerTwo, OnRippleCompleteListener listenerThree,
            OnRippleCompleteListener listenerFour, OnRippleCompleteListener listenerFive) {
        optionOneRipple.setOnRippleCompleteListener(listenerOne);
        optionTwoRipple.setOnRippleCompleteListener(listenerTwo);
        // The back ripple reuses listenerTwo, so pressing back runs the same callback as the
        // second option.
        backRipple.setOnRippleCompleteListener(listenerTwo);
        optionThreeRipple.setOnRippleCompleteListener(listenerThree);
        optionFourRipple.setOnRippleCompleteListener(listenerFour);
        optionFiveRipple.setOnRippleCompleteListener(listenerFive);
    }

    public void setCloseRippleListener(OnRippleCompleteListener listener) {
        closeRipple.setOnRippleCompleteListener(listener);
    }

    @Override
    public View getRootView() {
        return rootView;
    }

    public void showCertificationStatus(int smsCodeStatus, int certificationIdSatus) {

        // Either step reporting 1 sets the success message. Nothing in this class clears it
        // afterwards, so it persists across later calls.
        if (smsCodeStatus == 1 || certificationIdSatus == 1) {
            successText.setText("恭喜您，认证成功");
        }

        // Codes other than 0 and 1 leave both SMS options as they were. For example, a code of 2
        // keeps whatever the previous call or inflate set.
        if (smsCodeStatus == 0) {
            optionOneRipple.setVisibility(View.VISIBLE);
            optionTwoRipple.setVisibility(View.GONE);
        } else if (smsCodeStatus == 1) {
            optionOneRipple.setVisibility(View.GONE);
            optionTwoRipple.setVisibility(View.VISIBLE);
        }

        // ID status 0 shows option three, 1 shows option five, and 2 shows option four; any other
        // value keeps the earlier visibility. For example, smsCodeStatus 1 with
        // certificationIdSatus 0 shows options two and three and sets the success text.
        switch (certificationIdSatus) {
            case 0:
                optionThreeRipple.setVisibility(View.VISIBLE);
                optionFourRipple.setVisibility(View.GONE);
                optionFiveRipple.setVisibility(View.GONE);
                break;
            case 1:
                optionThreeRipple.setVisibility(View.GONE);
                optionFourRipple.setVisibility(View.GONE);
                optionFiveRipple.setVisibility(View.VISIBLE);
                break;
            case 2:
                optionThreeRipple.setVisibility(View.GONE);
                optionFourRipple.setVisibility(View.VISIBLE);
                optionFiveRipple.setVisibility(View.GONE);
                break;
            default:
                break;
        }

    }

}
