/*
 * Builds the login page. All header tabs from the base class are hidden and one register ripple is
 * appended. The body inflates a ViewPager whose page changes go to LoginPageChangeListener, which
 * changes this page's title and shows or hides the register button. registerButton is
 * package-visible so that the listener can reach it. Header inflation must come before any page
 * selection and before setRegisterRippleListener.
 */
package unnamed;

import android.support.v4.view.ViewPager;
import android.view.Gravity;
import android.view.View;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.prileria.layouts.widgets.RippleView;
import com.prileria.layouts.widgets.RippleView.OnRippleCompleteListener;

public class LoginTabHolder extends BaseStubPage {

    private ViewPager loginPager;

    RippleView registerButton;

    @Override
    public void inflateHeaderStub(ViewStub stub) {
        super.inflateHeaderStub(stub);

        LinearLayout tabContainer = (LinearLayout) getRootView().findViewById(R.id.tab_header_set_layout);
        // Hides every existing child, so the appended button is the only visible tab.
        for (int index = 0; index < tabContainer.getChildCount(); index++) {
            tabContainer.getChildAt(index).setVisibility(View.GONE);
        }

        registerButton = new RippleView(rootView.getContext());
        registerButton.setCentered(true);
        registerButton.setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT));
        registerButton.setGravity(Gravity.CENTER);
        registerButton.setRippleDuration(100);
        TextView registerText = new TextView(container.getContext());
        registerText.setText("注册");
        registerText.setTextSize(16);
        registerText
                .setTextColor(rootView.getContext().getResources().getColor(R.color.app_theme_red));

        // The button is 88dp wide with an 8dp right margin, and these params replace the
        // wrap-content ones set above.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                (int) AppUtils.dpToPx(container.getResources(), 88),
                LinearLayout.LayoutParams.MATCH_PARENT);
        params.setMargins(0, 0, (int) AppUtils.dpToPx(container.getContext().getResources(), 8), 0);
        registerButton.setLayoutParams(params);
        registerButton.setGravity(Gravity.CENTER);
        registerButton.addView(registerText);

        tabContainer.addView(registerButton);
        // Initial title; the page-change listener overwrites it whenever a page is selected.
        setTitle("账号登录");
    }

    public ViewPager getLoginPager() {
        return loginPager;
    }

    @Override
    public void inflateBodyStub(ViewStub stub) {
        stub.setLayoutResource(R.layout.layout_holder_login_page);
        // The pager is found on the inflated stub view, not on rootView.
        View view = stub.inflate();
        loginPager = (ViewPager) view.findViewById(R.id.fragment_pager);
        // Passes this holder so that page changes can retitle it and show or hide registerButton.
        loginPager.addOnPageChangeListener(new LoginPageChangeListener(LoginTabHolder.this));
    }

    public void setRegisterRippleListener(OnRippleCompleteListener listener) {
        registerButton.setOnRippleCompleteListener(listener);
    }
}
