/*
 * Holds one page of EquityItem rows, along with the page count and the SumMoney and IMoney totals.
 */
package unnamed;

import com.evnetia.communication.project.equity.EquityItem;

import java.util.List;

public class EquityListResponse extends BaseResponse{
	/**
	 * Has no setter; getList returns this list object itself, not a copy.
	 */
	private List<EquityItem> Row;

	public List<EquityItem> getList() {
		return Row;
	}

	private int PageCount;
	private double SumMoney;
	private double IMoney;

	public int getPageCount() {
		return PageCount;
	}

	public void setPageCount(int pageCount) {
		PageCount = pageCount;
	}

	public double getSumMoney() {
		return SumMoney;
	}

	public void setSumMoney(double sumMoney) {
		SumMoney = sumMoney;
	}

	public double getIMoney() {
		return IMoney;
	}

	public void setIMoney(double IMoney) {
		this.IMoney = IMoney;
	}
}
