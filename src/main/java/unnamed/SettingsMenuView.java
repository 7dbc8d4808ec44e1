/*
 * Inflates the settings menu and caches its eight ripple buttons and the version label. It fills
 * the label with "V" plus the version name read from an environment singleton when inflate runs.
 * Each setter attaches one caller-supplied ripple-complete listener to its button; the view
 * handles no taps itself. inflate must run before any setter, since the buttons are fields it
 * assigns.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.prileria.android.net.os.JoyeEnvironment;
import com.prileria.layouts.widgets.RippleView;

public class SettingsMenuView implements ContentView {
    private View rootView;
    private TextView versionText;
    private RippleView profileButton;
    private RippleView feedbackButton;
    private RippleView shareButton;
    private RippleView rateButton;
    private RippleView contactButton;
    private RippleView privacyButton;
    private RippleView logoutButton;
    private RippleView clearCacheButton;

    @Override
    public void inflate(LayoutInflater inflater, ViewGroup parent) {
        rootView = inflater.inflate(R.layout.inc_settings_menu,
                parent, false);

        profileButton = (RippleView) rootView.findViewById(R.id.btn_profile);
        // privacyButton is bound to the btn_legal id and contactButton to btn_call, so
        // setPrivacyListener and setContactListener reach those views.
        privacyButton = (RippleView) rootView.findViewById(R.id.btn_legal);
        feedbackButton = (RippleView) rootView.findViewById(R.id.btn_feedback);
        shareButton = (RippleView) rootView.findViewById(R.id.btn_share_2_friends);
        rateButton = (RippleView) rootView.findViewById(R.id.btn_rate);
        contactButton = (RippleView) rootView.findViewById(R.id.btn_call);
        logoutButton = (RippleView) rootView.findViewById(R.id.btn_logout);
        clearCacheButton = (RippleView) rootView.findViewById(R.id.btn_clear_cache);

        versionText = (TextView) rootView.findViewById(R.id.tv_version);
        // The version is read once, during inflate. A name x.y shows as Vx.y.
        String versionName = JoyeEnvironment.Instance.getVersionName();
        versionText.setText("V" + versionName);
    }

    public void setLogoutListener(RippleView.OnRippleCompleteListener listener) {
        logoutButton.setOnRippleCompleteListener(listener);
    }

    public void setClearCacheListener(RippleView.OnRippleCompleteListener listener) {
        clearCacheButton.setOnRippleCompleteListener(listener);
    }

    public void setProfileListener(RippleView.OnRippleCompleteListener listener) {
        profileButton.setOnRippleCompleteListener(listener);
    }

    public void setPrivacyListener(RippleView.OnRippleCompleteListener listener) {
        privacyButton.setOnRippleCompleteListener(listener);
    }

    public void setFeedbackListener(RippleView.OnRippleCompleteListener listener) {
        feedbackButton.setOnRippleCompleteListener(listener);
    }

    public void setShareListener(RippleView.OnRippleCompleteListener listener) {
        shareButton.setOnRippleCompleteListener(listener);
    }

    public void setRateListener(RippleView.OnRippleCompleteListener listener) {
        rateButton.setOnRippleCompleteListener(listener);
    }

    public void setContactListener(RippleView.OnRippleCompleteListener listener) {
        contactButton.setOnRippleCompleteListener(listener);
    }

    @Override
    public View getRootView() {
        return rootView;
    }
}
