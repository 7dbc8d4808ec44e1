/*
 * Body for the SMS code request: a mobile number and a CType that says which flow the code is for.
 */
package unnamed;

public class SendCodeBody extends BaseRequest {
    /**
     * The values meant for setCType. The setter accepts any string and does not check it against
     * them.
     */
    public static final String
            REGIST = "0",
            FIND_PWD = "1",
            LOGIN = "3",
            BIND = "4";

    private String CType;
    private String MobleNumber;

    public String getMobleNumber() {
        return MobleNumber;
    }

    public void setMobleNumber(String mobleNumber) {
        MobleNumber = mobleNumber;
    }

    public String getCType() {
        return CType;
    }

    public void setCType(String CType) {
        this.CType = CType;
    }
}
