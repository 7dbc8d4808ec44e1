/*
 * Holds the user id and session code that BaseJsonRequest stamps on each outgoing request; request
 * types extend it.
 */
package unnamed;

/**
 * 应用请求类的基类
 * 
 * 设计说明：
 * 1. 所有请求类都应继承此类
 * 2. 它是一个用来规范通信参数的类。
 */
public class BaseRequest {
	protected String UID;
	protected String SCode;
	
	public String getUID() {
		return UID;
	}

	public void setUID(String uID) {
		UID = uID;
	}

	public String getSCode() {
		return SCode;
	}

	public void setSCode(String sCode) {
		SCode = sCode;
	}
}
