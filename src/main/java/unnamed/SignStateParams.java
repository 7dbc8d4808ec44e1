/*
 * SType defaults to "0"; the int constructor stores its decimal text, so new SignStateParams(1)
 * holds "1".
 */
package unnamed;

/**
 * 获取签到状态参数
 */
public class SignStateParams extends BaseRequest {
	private String SType = "0";

	public SignStateParams() {
		super();
	}

	public SignStateParams(int SType) {
		this.SType =  String.valueOf(SType);
	}

	public String getSType() {
		return SType;
	}

	public void setSType(String SType) {
		this.SType = SType;
	}
}
