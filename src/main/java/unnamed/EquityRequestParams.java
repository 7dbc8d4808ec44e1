/*
 * Request body with EType, PageIndex and PageSize stored as Strings but exposed as ints. Each
 * getter parses with Integer.valueOf, so reading a field never set throws NumberFormatException.
 */
package unnamed;

public class EquityRequestParams extends BaseRequest {
	private String EType;
	private String PageIndex;
	private String PageSize;

	public int getEType() {
		return Integer.valueOf(EType);
	}

	public void setEType(int eType) {
		EType = String.valueOf(eType);
	}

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
