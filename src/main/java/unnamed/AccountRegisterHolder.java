/*
 * Builds a page whose header reuses the inherited tab strip: after the base class inflates the
 * header, this class hides the existing tab ripple and appends a new text ripple. The body
 * inflates the login page layout that holds a ViewPager, which getLoginPager exposes. showTab
 * switches which of the two header ripples is visible, and setRegisterRippleListener wires the
 * appended one, so both need inflateHeaderStub to have run first.
 */
package unnamed;

import android.support.v4.view.ViewPager;
import android.view.Gravity;
import android.view.View;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.prileria.layouts.widgets.RippleView;

public class AccountRegisterHolder extends BaseStubPage {

    private ViewPager loginPager;

    private RippleView loginRipple;

    private RippleView registerRipple;

    private LinearLayout tabContainer;

    /**
     * Applied to the header only inside inflateHeaderStub.
     */
    private String title = "账号注册";

    public ViewPager getLoginPager() {
        return loginPager;
    }

    @Override
    public void inflateHeaderStub(ViewStub stub) {
        // Runs the base header inflation before stubView is searched for the tab layout.
        super.inflateHeaderStub(stub);

        setTitle(title);

        tabContainer = (LinearLayout) stubView.findViewById(R.id.tab_header_set_layout);

        loginRipple = (RippleView) tabContainer.findViewById(R.id.tab_crowd_ripple);
        // Hidden so that only the appended ripple shows until showTab is called.
        loginRipple.setVisibility(View.GONE);

        registerRipple = new RippleView(container.getContext());
        registerRipple.setCentered(true);
        // These wrap-content params are replaced by the fixed-width params set further down, so
        // only the later ones take effect.
        registerRipple.setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT));
        registerRipple.setGravity(Gravity.CENTER);
        registerRipple.setRippleDuration(100);
        TextView registerText = new TextView(container.getContext());
        registerText.setText("登录");
        registerText.setTextSize(16);

        registerText.setTextColor(container.getResources().getColor(R.color.app_theme_red));
        // Width is 88dp and the right margin is 8dp, each converted to pixels and truncated to int
        // by the cast.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                (int) AppUtils.dpToPx(container.getResources(), 88),
                LinearLayout.LayoutParams.MATCH_PARENT);
        params.setMargins(0, 0, (int) AppUtils.dpToPx(container.getResources(), 8), 0);
        registerRipple.setLayoutParams(params);
        registerRipple.setGravity(Gravity.CENTER);
        registerRipple.addView(registerText);

        // Appended last, so it sits after the existing children of the tab layout.
        tabContainer.addView(registerRipple);
    }

    @Override
    public void inflateBodyStub(ViewStub stub) {
        stub.setLayoutResource(R.layout.layout_holder_login_page);
        stub.inflate();
        // Looked up from rootView rather than from the inflated stub, so the pager must be
        // reachable from the page root.
        loginPager = (ViewPager) rootView.findViewById(R.id.fragment_pager);
    }

    public void showTab(boolean isLogin) {
        // After each call exactly one of the two ripples is visible.
        if (isLogin) {
            loginRipple.setVisibility(View.VISIBLE);
            registerRipple.setVisibility(View.GONE);
        } else {
            loginRipple.setVisibility(View.GONE);
            registerRipple.setVisibility(View.VISIBLE);
        }
    }

    public void setRegisterRippleListener(RippleView.OnRippleCompleteListener listener) {
        registerRipple.setOnRippleCompleteListener(listener);
    }
}
