/*
 * Request body naming a loan by LID and CRID; the two-argument constructor takes CRID first, then
 * LID.
 */
package unnamed;

/**
 * 
 * 获取标的信息
 */
public class LoanInfoQuery extends BaseRequest {

	public LoanInfoQuery() {
		super();
	}

	public LoanInfoQuery(String crid, String lid) {
		super();
		CRID = crid;
		LID = lid;
	}

	private String LID;
	private String CRID;

	public String getCRID() {
		return CRID;
	}

	public void setCRID(String CRID) {
		this.CRID = CRID;
	}
	public String getLID() {
		return LID;
	}

	public void setLID(String LID) {
		this.LID = LID;
	}

}
