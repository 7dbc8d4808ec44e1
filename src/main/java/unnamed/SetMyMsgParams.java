/*
 * Body naming one message by MID together with an MType value; both are plain Strings stored as
 * given and null until set.
 */
package unnamed;

public class SetMyMsgParams extends BaseRequest {
// -------------------------- INSTANCE FIELDS --------------------------

    private String MID;
    private String MType;

// -------------------------- GETTER METHODS --------------------------

    public String getMID(){
        return MID;
    }

    public String getMType(){
        return MType;
    }

// -------------------------- SETTER METHODS --------------------------

    public void setMID(String MID){
        this.MID = MID;
    }

    public void setMType(String MType){
        this.MType = MType;
    }
}
