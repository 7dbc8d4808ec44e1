/*
 * Feedback body with a contact number in OTel and the message text in OTxt. OpinionRequest sends
 * it.
 */
package unnamed;

public class OpinionData extends BaseRequest {
    private String OTel;
    private String OTxt;

    public String getOTel() {
        return OTel;
    }

    public void setOTel(String OTel) {
        this.OTel = OTel;
    }

    public String getOTxt() {
        return OTxt;
    }

    public void setOTxt(String OTxt) {
        this.OTxt = OTxt;
    }
}
