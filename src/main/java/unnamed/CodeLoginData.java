/*
 * Login body that carries the account and the MCode string received by SMS, on top of BaseRequest.
 * CodeLoginRequest sends it.
 */
package unnamed;

public class CodeLoginData extends BaseRequest {
    public CodeLoginData() {
    }

    public CodeLoginData(String UserAccoun, String MCode) {
        this.UserAccoun = UserAccoun;
        this.MCode = MCode;
    }

    private String UserAccoun;
    private String MCode;
    /**
     * Has no getter or setter, so every instance carries "2" unless something writes the field by
     * reflection.
     */
    private String LType = "2";

    public String getUserAccoun() {
        return UserAccoun;
    }

    public void setUserAccoun(String userAccoun) {
        UserAccoun = userAccoun;
    }

    public String getMCode() {
        return MCode;
    }

    public void setMCode(String MCode) {
        this.MCode = MCode;
    }

}
