/*
 * Request parameters keyed by a CRID, with an optional page index and page size.
 */
package unnamed;

public class CreditorRequest extends BaseRequest {
    private String CRID;


    public CreditorRequest() {
    }

    public CreditorRequest(String crid) {
        CRID = crid;
    }

    public String getCRID() {
        return CRID;
    }

    public void setCRID(String CRID) {
        this.CRID = CRID;
    }

    /**
     * Stored as strings but set only from ints, so setPageIndex(3) stores "3". Neither has a
     * getter, and both stay null until set.
     */
    private String PageIndex;
    private String PageSize;

    public void setPageIndex(int pageIndex) {
        PageIndex = String.valueOf(pageIndex);
    }

    public void setPageSize(int pageSize) {
        PageSize = String.valueOf(pageSize);
    }
}
