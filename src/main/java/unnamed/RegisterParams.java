/*
 * Request body for user registration. It carries phone, email, password, verification code,
 * refresh token, open id and nickname, plus an OS name field.
 */
package unnamed;

public class RegisterParams extends BaseRequest {
    /**
     * These fields start null and stay null until their setter is called.
     */
    private String UMoble, UEmail, UPWD, MCode, RefreshToken, OpenID, NikeName;
    /**
     * Defaults to "2" until setOSName overrides it.
     */
    private String OSName = "2";

    public String getUMoble() {
        return UMoble;
    }

    public void setUMoble(String value) {
        UMoble = value;
    }

    public String getUEmail() {
        return UEmail;
    }

    public void setUEmail(String value) {
        UEmail = value;
    }

    public String getMCode() {
        return MCode;
    }

    public void setMCode(String value) {
        MCode = value;
    }

    public String getUPWD() {
        return UPWD;
    }

    public void setUPWD(String value) {
        UPWD = value;
    }

    public String getOpenID() {
        return OpenID;
    }

    public void setOpenID(String value) {
        OpenID = value;
    }

    public String getRefreshToken() {
        return RefreshToken;
    }

    public void setRefreshToken(String value) {
        RefreshToken = value;
    }

    public String getOSName() {
        return OSName;
    }

    public void setOSName(String value) {
        OSName = value;
    }

    public void setNikeName(String value) {
        this.NikeName = value;
    }

}
