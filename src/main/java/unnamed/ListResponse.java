/*
 * One page of a list reply. Gson fills Row from the JSON key "Row" and PageCount from "PageCount",
 * and getArray exposes Row.
 */
package unnamed;

import com.evnetia.communication.Unobfuscate;

import java.util.List;

public class ListResponse<T extends Unobfuscate> extends BaseResponse {
	private int PageCount;
	private List<T> Row;

	public int getPageCount() {
		return PageCount;
	}

	public void setPageCount(int pageCount) {
		PageCount = pageCount;
	}

	public List<T> getArray() {
		return Row;
	}

	public void setArray(List<T> Row) {
		this.Row = Row;
	}
}
