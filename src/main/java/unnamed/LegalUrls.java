/*
 * Response model holding two links, a contract URL and a privacy URL, on top of the common
 * response fields.
 */
package unnamed;

public class LegalUrls extends BaseResponse {
    private String ContractURL, PrivacyURl;

    public String getContractURL() {
        return ContractURL;
    }

    public void setContractURL(String value) {
        this.ContractURL = value;
    }

    public String getPrivacyURl() {
        return PrivacyURl;
    }

    public void setPrivacyURl(String value) {
        this.PrivacyURl = value;
    }
}
