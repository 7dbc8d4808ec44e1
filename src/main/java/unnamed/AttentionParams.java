/*
 * Parameters for an attention request: a project id, and a value set as an int but kept as text.
 */
package unnamed;

//项目关注
public class AttentionParams extends BaseRequest {
	public String getSPID() {
		return SPID;
	}

	public void setSPID(String sPID) {
		SPID = sPID;
	}

	public String getAtValue() {
		return AtValue;
	}

	public void setAtValue(int atValue) {
		AtValue = String.valueOf(atValue);
	}

	private String  SPID;
	private String AtValue;
}
