/*
 * Carries one page of CreditorItem rows together with the page count and two money totals.
 */
package unnamed;

import com.evnetia.communication.project.claim.CreditorItem;

import java.util.List;

public class CreditorInfoListResponse extends BaseResponse{

	/**
	 * Package-private with no setter. getList returns this same list object, so changes to the
	 * returned list change the response itself.
	 */
	List<CreditorItem> Row;

	public List<CreditorItem> getList() {
		return Row;
	}

	private int PageCount;
	private double InvestmentM;
	private double EarnM;

	public int getPageCount() {
		return PageCount;
	}

	public void setPageCount(int pageCount) {
		PageCount = pageCount;
	}

	public double getInvestmentM() {
		return InvestmentM;
	}

	public void setInvestmentM(double investmentM) {
		InvestmentM = investmentM;
	}

	public double getEarnM() {
		return EarnM;
	}

	public void setEarnM(double earnM) {
		EarnM = earnM;
	}
}
