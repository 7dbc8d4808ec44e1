/*
 * Request parameters holding one project id, null when the no-argument constructor is used.
 */
package unnamed;

public class ClaimIdParams extends BaseRequest {
 /**
  * 参数只有一个  sPID=xxx
 */

 public ClaimIdParams() {
	super();
 }
 public ClaimIdParams(String spid) {
		super();
		this.SPID = spid;
	 }
public String getSPID() {
	return SPID;
}
public void setSPID(String sPID) {
	SPID = sPID;
}
private String SPID;

}
