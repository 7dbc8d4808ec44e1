/*
 * Reuses the settings edit layout in a BaseStubPage body. It finds a toggle, three ripple buttons
 * and a version label, hides all three buttons, and shows "V" plus the environment's version name.
 * The listener setters attach to the hidden buttons and to btn_rate. btn_rate is looked up on each
 * call and left as the layout defines it.
 */
package unnamed;

import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import com.prileria.android.net.os.JoyeEnvironment;
import com.prileria.layouts.widgets.RippleView;
import com.zcw.togglebutton.ToggleButton;

public class SettingsToggleView extends BaseStubPage {
    private ToggleButton toggle;
    private RippleView firstButton;
    private RippleView secondButton;
    private RippleView thirdButton;

    @Override
    public void inflateBodyStub(ViewStub stub) {
        stub.setLayoutResource(R.layout.inc_settings_edit);
        stub.inflate();
        toggle = (ToggleButton) rootView.findViewById(R.id.toggle_button);
        firstButton = RippleView.class.cast(rootView.findViewById(R.id.btn_profile));
        secondButton = RippleView.class.cast(rootView.findViewById(R.id.btn_feedback));
        thirdButton = RippleView.class.cast(rootView.findViewById(R.id.btn_share_2_friends));
        // All three rows start GONE. A caller that wants one shown must change its visibility,
        // since setting a listener does not do that.
        secondButton.setVisibility(View.GONE);
        thirdButton.setVisibility(View.GONE);
        firstButton.setVisibility(View.GONE);

        String versionName = JoyeEnvironment.Instance.getVersionName();
        TextView tv = TextView.class.cast(rootView.findViewById(R.id.tv_version));
        tv.setText("V" + versionName);
    }

    public void setFirstListener(RippleView.OnRippleCompleteListener listener) {
        firstButton.setOnRippleCompleteListener(listener);
    }

    /**
     * true calls setToggleOn and false calls setToggleOff, so the state is set explicitly rather
     * than flipped.
     */
    public void setToggleOn(boolean isOn) {
        if (isOn) {
            toggle.setToggleOn();
        } else {
            toggle.setToggleOff();
        }
    }

    public void setToggleListener(ToggleButton.OnToggleChanged listener) {
        toggle.setOnToggleChanged(listener);
    }

    public void setSecondListener(RippleView.OnRippleCompleteListener comp) {
        secondButton.setOnRippleCompleteListener(comp);
    }

    public void setThirdListener(RippleView.OnRippleCompleteListener comp) {
        thirdButton.setOnRippleCompleteListener(comp);
    }

    public void setFourthListener(RippleView.OnRippleCompleteListener comp) {
        // Not cached: btn_rate is found by id at call time.
        RippleView myAssets = RippleView.class.cast(rootView.findViewById(R.id.btn_rate));
        myAssets.setOnRippleCompleteListener(comp);
    }
}
