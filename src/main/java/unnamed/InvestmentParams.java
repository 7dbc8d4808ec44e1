/*
 * Parameters for /C/Investment: the CRID and the amount as strings, plus two preset fields.
 */
package unnamed;

public class InvestmentParams extends BaseRequest {
    private String CRID;
    private String IMoney;
    /**
     * Fixed at "2", with no getter or setter.
     */
    private String OSName = "2";
    /**
     * Defaults to "-1" until setPID replaces it.
     */
    private String PID="-1";

    public String getCRID() {
        return CRID;
    }

    public void setCRID(String CRID) {
        this.CRID = CRID;
    }

    public String getIMoney() {
        return IMoney;
    }

    public void setIMoney(String IMoney) {
        this.IMoney = IMoney;
    }

    public String getPID() {
        return PID;
    }

    public void setPID(String PID) {
        this.PID = PID;
    }
}
