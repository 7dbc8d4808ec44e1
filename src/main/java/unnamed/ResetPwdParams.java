/*
 * Request body for resetting a password: the mobile number, the verification code and the new
 * password, each null until set.
 */
package unnamed;

public class ResetPwdParams extends BaseRequest {
    private String MobleNumber, MCode, Npwd;

    public String getMobleNumber() {
        return MobleNumber;
    }

    public void setMobleNumber(String value) {
        MobleNumber = value;
    }

    public String getMCode() {
        return MCode;
    }

    public void setMCode(String value) {
        MCode = value;
    }

    public String getNpwd() {
        return Npwd;
    }

    public void setNpwd(String value) {
        Npwd = value;
    }
}
