/*
 * Carries the credentials built from mobile and security code, plus the UserInfo principal that
 * SmsLoginResponseListener stores after a successful login. getLogin and the principal accessors
 * delegate to the plain getters and setter.
 */
package unnamed;

import com.prileria.android.security.IAuthentication;

public class SmsLoginAuthentication implements IAuthentication<LoginData, UserInfo> {
    private UserInfo userInfo;
    private LoginData loginInfo;

    @Override
    public LoginData getLogin() {
        return getLoginInfo();
    }

    @Override
    public UserInfo getPrincipal() {
        return getUserInfo();
    }

    @Override
    public void setPrincipal(UserInfo principal) {
        setUserInfo(principal);
    }

    public SmsLoginAuthentication(String mobile, String securityCode) {
        // The principal stays null until a login succeeds.
        loginInfo = new LoginData(mobile, securityCode);
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public LoginData getLoginInfo() {
        return loginInfo;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }
}
