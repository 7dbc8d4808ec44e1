/*
 * Inflates a settings body into a BaseStubPage and sets the page title. The body has one toggle
 * and two ripple buttons, and there is a setter for each control's listener. The lookups search
 * the view returned by stub.inflate, so they match only ids inside this body, not elsewhere on the
 * page.
 */
package unnamed;

import android.view.View;
import android.view.ViewStub;

import com.prileria.layouts.widgets.RippleView;
import com.zcw.togglebutton.ToggleButton;

public class SecuritySettingsView extends BaseStubPage {
    private ToggleButton toggle;
    private RippleView firstButton;
    private RippleView secondButton;

    @Override
    public void inflateBodyStub(ViewStub stub) {
        stub.setLayoutResource(R.layout.inc_settings_toggle);
        View body = stub.inflate();
        setTitle("安全设置");
        toggle = (ToggleButton) body.findViewById(R.id.toggle_button);
        firstButton = (RippleView) body.findViewById(R.id.btn_feedback);
        secondButton = (RippleView) body.findViewById(R.id.btn_share_2_friends);
    }

    public void setFirstListener(RippleView.OnRippleCompleteListener listener) {
        firstButton.setOnRippleCompleteListener(listener);
    }

    public void setSecondListener(RippleView.OnRippleCompleteListener listener) {
        secondButton.setOnRippleCompleteListener(listener);
    }

    public void setToggleListener(ToggleButton.OnToggleChanged listener) {
        toggle.setOnToggleChanged(listener);
    }
}
