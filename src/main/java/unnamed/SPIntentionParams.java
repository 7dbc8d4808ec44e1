/*
 * Parameters for the /E/SPIntention request: SPID, IMoney, WeChat, IFieldID and ICanHelpID as
 * text, plus OSName.
 */
package unnamed;

public class SPIntentionParams extends BaseRequest {
	private String ICanHelpID;
	public String getICanHelpID() {
		return ICanHelpID;
	}

	public void setICanHelpID(String iCanHelpID) {
		ICanHelpID = iCanHelpID;
	}

	private String  SPID;
	private String IMoney;
	private String WeChat;
	// 领域
	private String IFieldID;

	/**
	 * Starts at "2" and has no accessor, so nothing in this class changes it.
	 */
	private String OSName = "2";

	public SPIntentionParams() {

	}

	public String getSPID() {
		return SPID;
	}

	public void setSPID(String sPID) {
		SPID = sPID;
	}

	public String getIMoney() {
		return IMoney;
	}

	public void setIMoney(String iMoney) {
		IMoney = iMoney;
	}

	public String getWeChat() {
		return WeChat;
	}

	public void setWeChat(String weChat) {
		WeChat = weChat;
	}

	public String getIFieldID() {
		return IFieldID;
	}

	public void setIFieldID(String iFieldID) {
		IFieldID = iFieldID;
	}

	/**
	 * Leaves every field except SPID and OSName null.
	 */
	public SPIntentionParams(String spid) {
		this.SPID = spid;
	}

}
