/*
 * A BaseResponse with one extra string, MCode, read back through getMCode.
 */
package unnamed;

public class SendCodeResponse extends BaseResponse {
    private String MCode;

    public String getMCode() {
        return MCode;
    }

    public void setMCode(String MCode) {
        this.MCode = MCode;
    }
}
