/*
 * Updates a LoginTabHolder's header when its pager changes page. Page 0 sets the account-login
 * title and shows the register button. Any other page sets the SMS-code-login title and hides the
 * button. Scroll callbacks do nothing.
 */
package unnamed;

import android.support.v4.view.ViewPager;

import android.view.View;

class LoginPageChangeListener implements ViewPager.OnPageChangeListener {

    final LoginTabHolder owner;

    LoginPageChangeListener(LoginTabHolder loginTabHolder) {
        owner = loginTabHolder;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Reads owner.registerButton directly, so the owner's header must be inflated before any
        // page is selected.
        if (position == 0) {
            owner.setTitle("账号登陆");
            owner.registerButton.setVisibility(View.VISIBLE);
        } else {
            owner.setTitle("手机验证码登陆");
            owner.registerButton.setVisibility(View.GONE);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
