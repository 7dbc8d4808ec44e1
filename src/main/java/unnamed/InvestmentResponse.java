/*
 * Reply to /C/Investment with four string fields.
 */
package unnamed;

public class InvestmentResponse extends BaseResponse {

    /**
     * Kept as strings here, unlike the double CScale and int CState in CreditorInfo, so callers
     * must parse them if they need numbers.
     */
    private String CScale;
    private String CState;

    private String PID;
    private String IUrl;

    public String getCScale() {
        return CScale;
    }

    public void setCScale(String CScale) {
        this.CScale = CScale;
    }

    public String getCState() {
        return CState;
    }

    public void setCState(String CState) {
        this.CState = CState;
    }

    public String getPID() {
        return PID;
    }

    public void setPID(String PID) {
        this.PID = PID;
    }

    public String getIUrl() {
        return IUrl;
    }

    public void setIUrl(String IUrl) {
        this.IUrl = IUrl;
    }
}
