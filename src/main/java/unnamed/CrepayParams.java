/*
 * Parameters for the /C/Crepay call: a CRID and an amount. Both are kept as strings, so the caller
 * formats IMoney.
 */
package unnamed;

public class CrepayParams extends BaseRequest {
    private String CRID;
    private String IMoney;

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


}
