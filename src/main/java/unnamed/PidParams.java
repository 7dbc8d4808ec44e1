/*
 * PID is kept as text; the String constructor stores it unchecked, so getPID fails on non-numeric
 * input.
 */
package unnamed;

public class PidParams extends BaseRequest {
	private String PID;

	public PidParams() {
		super();
	}

	public PidParams(String PID) {
		super();
		this.PID = PID;
	}

	public int getPID() {
		return Integer.valueOf(PID);
	}

	public void setPID(int PID) {
		this.PID = String.valueOf(PID);
	}}
