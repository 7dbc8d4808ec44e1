/*
 * Fills a BaseStubPage body with the feedback form and sets a fixed subtitle. It exposes the
 * content and contact inputs, a hint label and the submit button's ripple-complete hook.
 * inflateBodyStub must run before any accessor, since each one reads a field it assigns.
 */
package unnamed;

import android.view.ViewStub;
import android.widget.EditText;
import android.widget.TextView;

import com.prileria.layouts.widgets.RippleView;

public class FeedbackInputView extends BaseStubPage {
    private EditText contentInput;
    private RippleView submitButton;
    private EditText contactInput;
    private TextView hintText;

    @Override
    public void inflateBodyStub(ViewStub stub) {
        stub.setLayoutResource(R.layout.inc_feedback_form);
        stub.inflate();

        // The lookups search rootView rather than the inflated stub, so the form's ids must be
        // unique within the whole page.
        contentInput = (EditText) rootView.findViewById(R.id.et_body);
        contactInput = (EditText) rootView.findViewById(R.id.et_contact_info);
        submitButton = (RippleView) rootView.findViewById(R.id.feedbackBtn);
        hintText = (TextView) rootView.findViewById(R.id.tv_feedback_min_chars);
        setSubtitle("意见反馈");
    }

    public void setHintText(String hint) {
        hintText.setText(hint);
    }

    public EditText getContactInput() {
        return contactInput;
    }

    public EditText getContentInput() {
        return contentInput;
    }

    public void setSubmitListener(RippleView.OnRippleCompleteListener comp) {
        submitButton.setOnRippleCompleteListener(comp);
    }
}
