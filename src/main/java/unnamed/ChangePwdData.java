/*
 * Holds the old and new password strings for the password-change call, on top of what BaseRequest
 * carries. Both stay null until they are set.
 */
package unnamed;

public class ChangePwdData extends BaseRequest {


    public String getOldPWD() {
        return OldPWD;
    }

    public void setOldPWD(String oldPWD) {
        OldPWD = oldPWD;
    }

    public String getNewPWD() {
        return NewPWD;
    }

    public void setNewPWD(String newPWD) {
        NewPWD = newPWD;
    }

    private String OldPWD;
    private String NewPWD;
}
