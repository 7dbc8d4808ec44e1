/*
 * Reply to /C/MajorInfo carrying four strings (RiskInfo, Accounts, Commitment and Liability), each
 * with a getter and setter.
 */
package unnamed;

public class MajorInfoResponse extends BaseResponse{

	/**
	 * All four stay null until set, and none of them is parsed or checked here.
	 */
	private String RiskInfo;
	private String Accounts;
	private String Commitment;
	private String Liability;

	public String getRiskInfo() {
		return RiskInfo;
	}

	public void setRiskInfo(String RiskInfo) {
		this.RiskInfo = RiskInfo;
	}

	public String getAccounts() {
		return Accounts;
	}

	public void setAccounts(String Accounts) {
		this.Accounts = Accounts;
	}

	public String getCommitment() {
		return Commitment;
	}

	public void setCommitment(String commitment) {
		Commitment = commitment;
	}

	public String getLiability() {
		return Liability;
	}

	public void setLiability(String liability) {
		Liability = liability;
	}
}
