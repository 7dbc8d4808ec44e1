/*
 * Reply to /C/ObjState with a ProtocolURL string and an int StateID, which reads 0 until set.
 */
package unnamed;

public class ObjStateResponse extends BaseResponse{

	private String ProtocolURL;
	private int StateID;

	public String getProtocolURL() {
		return ProtocolURL;
	}

	public void setProtocolURL(String ProtocolURL) {
		this.ProtocolURL = ProtocolURL;
	}

	public int getStateID() {
		return StateID;
	}

	public void setStateID(int StateID) {
		this.StateID = StateID;
	}
}
