/*
 * Reply body carrying a single int SPState on top of BaseResponse.
 */
package unnamed;

/**
 * 投资状态
 *
 */
public class InvestStateResponse extends BaseResponse {
	private int SPState;

	public int getSPState() {
		return SPState;
	}

	public void setSPState(int SPState) {
		this.SPState = SPState;
	}
}
