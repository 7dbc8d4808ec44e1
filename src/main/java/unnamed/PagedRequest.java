/*
 * Paging request that stores index and size as strings for the JSON body; a getter throws
 * NumberFormatException until its matching setter has run.
 */
package unnamed;

public class PagedRequest extends BaseRequest {

	private String PageIndex;
	private String PageSize;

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
