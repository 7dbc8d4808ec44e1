/*
 * Version-check body with the app version in Vs and a VType that starts at "1". NewVersionRequest
 * sends it.
 */
package unnamed;

public class VersionQuery extends BaseRequest {

    public String getVs() {
        return Vs;
    }

    public void setVs(String vs) {
        Vs = vs;
    }

    public String getVType() {
        return VType;
    }

    public void setVType(String VType) {
        this.VType = VType;
    }

    private String Vs; // 当前App版本号
    /**
     * This default applies until setVType replaces it.
     */
    private String VType = "1";
}
