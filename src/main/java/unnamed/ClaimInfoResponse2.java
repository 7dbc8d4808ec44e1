/*
 * A BaseResponse that adds one string field, TheURL, with a getter and a setter.
 */
package unnamed;

public class ClaimInfoResponse2 extends BaseResponse {
    private String TheURL;

    public String getTheURL() {
        return TheURL;
    }

    public void setTheURL(String TheURL) {
        this.TheURL = TheURL;
    }
}
