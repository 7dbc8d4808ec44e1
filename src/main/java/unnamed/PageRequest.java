/*
 * Paging parameters kept as decimal text: int setters store String.valueOf and int getters parse
 * back with Integer.valueOf, so setPageSize(20) stores "20" and getPageSize returns 20.
 */
package unnamed;

public class PageRequest extends BaseRequest {
	private String SPType = "0";
	// 当前页
	private String PageIndex;
	// 每页大小
	private String PageSize;

	public int getSPType() {
		return Integer.valueOf(SPType);
	}

	public void setSPType(int sPType) {
		SPType = String.valueOf(sPType);
	}

	public void setSPType(String sPType) {
		SPType = sPType;
	}

	/**
	 * PageIndex starts null, so call setPageIndex first or Integer.valueOf throws
	 * NumberFormatException; the same holds for getPageSize.
	 */
	public int getPageIndex() {
		return Integer.valueOf(PageIndex);
	}

	public void setPageIndex(int pageIndex) {
		PageIndex = String.valueOf(pageIndex);
	}

	public int getPageSize() {
		return Integer.valueOf(PageSize);
	}

	public void setPageSize(int pageSize) {
		PageSize = String.valueOf(pageSize);
	}

}
