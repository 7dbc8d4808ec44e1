/*
 * Reply body adding one int field, SSID, to BaseResponse.
 */
package unnamed;

/**
 * 签到状态
 */
public class SignStateResponse extends BaseResponse{
	private int SSID;

	public int getSSID() {
		return SSID;
	}

	public void setSSID(int SSID) {
		this.SSID = SSID;
	}
}
