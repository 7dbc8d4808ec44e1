package unnamed;

import com.prileria.android.security.IAuthentication;

public class TokenLoginAuthentication implements IAuthentication<WeChatLoginData, UserInfo> {
    private UserInfo userInfo;
    private WeChatLoginData loginInfo;

    @Override
    public WeChatLoginData getLogin() {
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

        loginInfo = new WeChatLoginData(tokenResult);
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public WeChatLoginData getLoginInfo() {
        return loginInfo;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }
}
