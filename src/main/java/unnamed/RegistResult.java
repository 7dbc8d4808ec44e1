/*
 * Response bean that adds one string field, ToAppReg, to BaseResponse.
 */
package unnamed;

public class RegistResult extends BaseResponse {
    private String ToAppReg;

    public String getToAppReg() {
        return ToAppReg;
    }

    public void setToAppReg(String toAppReg) {
        ToAppReg = toAppReg;
    }


}
