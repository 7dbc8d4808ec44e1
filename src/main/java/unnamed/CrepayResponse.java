/*
 * Reply to /C/Crepay holding one amount, CrepayMoney, which stays 0 if never set.
 */
package unnamed;

public class CrepayResponse extends BaseResponse {
    private double CrepayMoney;

    public double getCrepayMoney() {
        return CrepayMoney;
    }

    public void setCrepayMoney(double crepayMoney) {
        CrepayMoney = crepayMoney;
    }
}
