/*
 * Carries the login credentials built from mobile and password, plus the UserInfo principal that
 * LoginResponseListener stores after a successful login. getLogin and the principal accessors
 * delegate to the plain getters and setter.
 */
package unnamed;

import com.prileria.android.security.IAuthentication;

public class LoginAuthentication implements IAuthentication<CodeLoginData, UserInfo> {
    private UserInfo userInfo;
    private CodeLoginData loginInfo;

    @Override
    public CodeLoginData getLogin() {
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

    public LoginAuthentication(String mobile, String password) {
        // The principal stays null until a login succeeds.
        loginInfo = new CodeLoginData(mobile, password);
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public CodeLoginData getLoginInfo() {
        return loginInfo;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }
}
