/*
 * Paging body with a Ptype field defaulting to "0"; the page setters take ints and store their
 * decimal text, and the getters return raw Strings, null until set.
 */
package unnamed;

public class TypedPageParams extends BaseRequest {
	private String PageIndex;
	private String PageSize;
	private String Ptype = "0";

	public String getPageIndex() {
		return PageIndex;
	}

	public void setPageIndex(int pageIndex) {
		PageIndex = String.valueOf(pageIndex);
	}

	public String getPageSize() {
		return PageSize;
	}

	public void setPageSize(int pageSize) {
		PageSize = String.valueOf(pageSize);
	}

	/**
	 * 默认值：0
	 */
	public String getPtype() {
		return Ptype;
	}

	public void setPtype(String ptype) {
		Ptype = ptype;
	}
}
