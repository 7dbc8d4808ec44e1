/*
 * Paging body storing PageIndex and PageSize as decimal Strings; setPageIndex(3) stores "3" and
 * getPageIndex parses it back, throwing NumberFormatException if it was never set.
 */
package unnamed;

public class PageParams extends BaseRequest {
    private String PageIndex;
    private String PageSize;

    /**
     * @return page index
     */
    public int getPageIndex() {
        return Integer.valueOf(PageIndex);
    }

    public void setPageIndex(int pageIndex) {
        PageIndex = String.valueOf(pageIndex);
    }

    /**
     * @return item numbers
     */
    public int getPageSize() {
        return Integer.valueOf(PageSize);
    }

    public void setPageSize(int pageSize) {
        PageSize = String.valueOf(pageSize);
    }
}
