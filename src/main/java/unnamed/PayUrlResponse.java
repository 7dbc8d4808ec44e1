/*
 * Reply body that adds one String field, IUrl, to BaseResponse.
 */
package unnamed;

/**
 * 返回地址
 *
 */
public class PayUrlResponse extends BaseResponse {
	private String IUrl;

	public String getIUrl() {
		return IUrl;
	}

	public void setIUrl(String IUrl) {
		this.IUrl = IUrl;
	}
}
