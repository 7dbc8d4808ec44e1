/*
 * Paged message-list body whose fields are all Strings: MsgType is set as a String, while the page
 * setters take ints and store their decimal text, e.g. setPageSize(20) stores "20". Getters return
 * the raw Strings, null until set.
 */
package unnamed;

public class MyMsgListParams extends BaseRequest {
// -------------------------- INSTANCE FIELDS --------------------------

    private String MsgType;
    private String PageIndex;
    private String PageSize;

// -------------------------- GETTER METHODS --------------------------

    public String getMsgType(){
        return MsgType;
    }

    public String getPageIndex(){
        return PageIndex;
    }

    public String getPageSize(){
        return PageSize;
    }

// -------------------------- SETTER METHODS --------------------------

    public void setMsgType(String msgType){
        MsgType = msgType;
    }

    public void setPageIndex(int pageIndex){
        PageIndex = String.valueOf(pageIndex);
    }

    public void setPageSize(int pageSize){
        PageSize = String.valueOf(pageSize);
    }
}
