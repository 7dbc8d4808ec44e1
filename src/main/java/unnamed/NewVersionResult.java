/*
 * A BaseResponse that carries one download link, DUrl.
 */
package unnamed;

import android.text.TextUtils;

public class NewVersionResult extends BaseResponse {
    private String DUrl;

    /**
     * TextUtils.isEmpty treats both null and "" as empty. So this returns false for either and
     * true for any other string, including " ".
     */
    public boolean haveNewVersion() {
        return !TextUtils.isEmpty(DUrl);
    }

    public String getDUrl() {
        return DUrl;
    }

    public void setDUrl(String DUrl) {
        this.DUrl = DUrl;
    }
}
