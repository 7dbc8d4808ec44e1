/*
 * Response bean extending BaseResponse that carries a user's profile strings and three int flags.
 * Most fields have a public getter and setter. UserName and UHUrl have only getters, and HavePwd
 * has only a boolean getter.
 */
package unnamed;

public class UserInfo extends BaseResponse {

    public String getMyName() {
        return MyName;
    }

    public void setMyName(String myName) {
        MyName = myName;
    }

    /**
     * 显示的名字.
     */
    private String MyName;

    public String getToAppReg() {
        return ToAppReg;
    }

    public void setToAppReg(String toAppReg) {
        ToAppReg = toAppReg;
    }

    private String ToAppReg;

    public String getUserName() {
        return UserName;
    }

    /**
     * With no setters, UserName and UHUrl cannot be changed through this class's methods.
     */
    private String UserName;
    private String UHUrl;

    public String getUHUrl() {
        return UHUrl;
    }

    public String getUID() {
        return UID;
    }

    public void setUID(String UID) {
        this.UID = UID;
    }


    private String UID; // 用户的ID

    public String getPnumber() {
        return Pnumber;
    }

    public void setPnumber(String pnumber) {
        Pnumber = pnumber;
    }

    private String Pnumber;

    public String getEmail() {
        return Email;
    }

    public void setEmail(String email) {
        Email = email;
    }

    private String Email;

    public String getLastTime() {
        return LastTime;
    }

    public void setLastTime(String lastTime) {
        LastTime = lastTime;
    }

    private String LastTime;

    public int getIsEquity() {
        return IsEquity;
    }

    public void setIsEquity(int isEquity) {
        IsEquity = isEquity;
    }

    private int IsEquity;

    public int getIsCreditoris() {
        return IsCreditoris;
    }

    public void setIsCreditoris(int isCreditoris) {
        IsCreditoris = isCreditoris;
    }

    private int IsCreditoris;

    /**
     * HavePwd is exposed only as this boolean. Any nonzero value reads true, not just 1, and a
     * field that was never set stays 0 and reads false.
     */
    public boolean getHavePwd() {
        return HavePwd != 0;
    }

    private int HavePwd; // 是否有密码 0：没有密码 1：有密码


}
