/*
 * Reply to /C/LegalRight holding two strings, MoneyFor and Security, each with a getter and setter
 * and each null until set.
 */
package unnamed;

public class LegalRightResponse extends BaseResponse {

    private String MoneyFor;
    private String Security;

    public String getMoneyFor() {
        return MoneyFor;
    }

    public void setMoneyFor(String MoneyFor) {
        this.MoneyFor = MoneyFor;
    }

    public String getSecurity() {
        return Security;
    }

    public void setSecurity(String Security) {
        this.Security = Security;
    }
}
