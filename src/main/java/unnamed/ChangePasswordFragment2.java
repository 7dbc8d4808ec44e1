/*
 * Change-password screen built from the two stubs BaseFragment provides: a title bar with a back
 * control, and a form with three password fields. The fields are package-visible so
 * ChangePasswordSubmitListener can read them when the submit ripple completes.
 */
package unnamed;

import android.view.View;
import android.view.ViewStub;
import android.widget.EditText;
import android.widget.TextView;

import com.prileria.layouts.widgets.RippleView;

public class ChangePasswordFragment2 extends BaseFragment {

    EditText oldPasswordField;
    EditText newPasswordField;
    EditText confirmPasswordField;

    private RippleView submitButton;
    /**
     * Shown as the title bar's right text, while the center title is cleared.
     */
    private String title = "修改密码";
    private RippleView.OnRippleCompleteListener submitListener = new ChangePasswordSubmitListener(this);

    @Override
    public void setupEmptyView(ViewStub emptyView) {
        emptyView.setLayoutResource(R.layout.empty_title_bar);
        primaryView = emptyView.inflate();
        // The back ripple finishes the host activity once its animation completes.
        RippleView.class.cast(primaryView.findViewById(R.id.back_button_layout)).setOnRippleCompleteListener(new FinishOnRippleListener(this));
        TextView.class.cast(primaryView.findViewById(R.id.custom_title)).setText("");
        TextView.class.cast(primaryView.findViewById(R.id.right_custom_text)).setText(title);
        // The right custom view is made INVISIBLE, so it is hidden but still keeps its space in
        // the layout.
        primaryView.findViewById(R.id.right_custom_view).setVisibility(View.INVISIBLE);
    }

    @Override
    public void setupLoadingView(ViewStub loadingView) {
        loadingView.setLayoutResource(R.layout.change_password_layout);
        secondaryView = loadingView.inflate();
        oldPasswordField = (EditText) secondaryView.findViewById(R.id.current_password_edit);
        newPasswordField = (EditText) secondaryView.findViewById(R.id.new_password_edit);
        confirmPasswordField = (EditText) secondaryView.findViewById(R.id.confirm_password_edit);
        submitButton = (RippleView) secondaryView.findViewById(R.id.change_password_submit_button);
        submitButton.setOnRippleCompleteListener(submitListener);
    }
}
