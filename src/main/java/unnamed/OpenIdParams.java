/*
 * Request body with one OpenID string, sent by WechatBindRequest. It has no getter, so the value
 * is only written and then serialized.
 */
package unnamed;

public class OpenIdParams extends BaseRequest {
    public OpenIdParams(String openId) {
        OpenID = openId;
    }
    public OpenIdParams() {
    }

    private String OpenID;
}
