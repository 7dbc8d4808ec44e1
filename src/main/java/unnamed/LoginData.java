/*
 * Login body with an account and a password, sent by LoginRequest. The no-argument constructor
 * leaves both fields null, to be filled in through the setters.
 */
package unnamed;

public class LoginData extends BaseRequest {
    public LoginData() {
    }

    public LoginData(String userAccoun, String PWD) {
        UserAccoun = userAccoun;
        this.PWD = PWD;
    }

    private String UserAccoun;
    private String PWD;
    /**
     * Has no accessor, so every LoginData carries "2", the same default as CodeLoginData.
     */
    private String LType = "2";

    public String getUserAccoun() {
        return UserAccoun;
    }

    public void setUserAccoun(String userAccoun) {
        UserAccoun = userAccoun;
    }

    public String getPWD() {
        return PWD;
    }

    public void setPWD(String PWD) {
        this.PWD = PWD;
    }


}
