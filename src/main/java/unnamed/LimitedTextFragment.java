/*
 * Feedback entry screen that wires the submit ripple to FeedbackSubmitListener. It watches the
 * contact input against a 140-character limit and reports length changes to TextLengthListener.
 */
package unnamed;

import com.prileria.layouts.widgets.RippleView;

public class LimitedTextFragment extends BaseNavigationFragment<FeedbackInputView> {
    private final int maxLength = 140;
    LoadingDialog dialog;
    private RippleView.OnRippleCompleteListener rippleListener = new FeedbackSubmitListener(this);

    @Override
    protected void initViews() {
        super.initViews();
        binding.setSubmitListener(rippleListener);
        binding.getContactInput().addTextChangedListener(new TextLengthWatcher(binding.getContactInput(), maxLength, new TextLengthListener(this)));
        // Counter text shown before any input, e.g. "0/140".
        binding.setHintText("0/" + maxLength);
    }

    @Override
    protected Class<FeedbackInputView> getViewClass() {
        return FeedbackInputView.class;
    }
}
