/*
 * Carries the OpenIdParams built from a token result, plus the UserInfo principal that
 * TokenLoginResponseListener stores after a successful login. getLogin and the principal accessors
 * delegate to the plain getters and setter.
 */
package unnamed;

import com.prileria.android.security.IAuthentication;

public class TokenLoginAuthentication implements IAuthentication<OpenIdParams, UserInfo> {
    private UserInfo userInfo;
    private OpenIdParams loginInfo;

    @Override
    public OpenIdParams getLogin() {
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

    public TokenLoginAuthentication(String tokenResult) {

        // The principal stays null until a login succeeds.
        loginInfo = new OpenIdParams(tokenResult);
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public OpenIdParams getLoginInfo() {
        return loginInfo;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }
}
