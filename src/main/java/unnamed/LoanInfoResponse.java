/*
 * Read-only reply describing a lending institution's profile, such as its name, registered
 * capital, images, introduction, team and web presence. Every value, even the capital and the
 * online time, is kept as the raw string the server sends. There are no setters: Gson writes the
 * private fields directly, matching each JSON key to the field with the same name, so a renamed
 * field stays null.
 */
package unnamed;

public class LoanInfoResponse extends BaseResponse {

    private String LName;
    private String LRTime;
    private String LRMoney;
    private String LCode;
    private String LLogo;
    private String LLicense;
    private String LLImg;
    private String LTxt;
    private String LMain;
    private String LVIP;
    private String LIndustry;
    private String LArea;
    private String LAddress;
    private String LTag;
    private String LWebsite;
    private String LWeibo;

    /** Property：机构名称 */
    public String getLName() {
        return LName;
    }

    /** Property：上线时间 */
    public String getLRTime() {
        return LRTime;
    }

    /** Property：注册资本 */
    public String getLRMoney() {
        return LRMoney;
    }

    /** Property：机构编码 */
    public String getLCode() {
        return LCode;
    }

    /** Property：机构图标Url */
    public String getLLogo() {
        return LLogo;
    }

    /**企业证照图*/
    public String getLLicense() {
        return LLicense;
    }

    /**机构图片*/
    public String getLLImg() {
        return LLImg;
    }


    /**企业简介*/
    public String getLTxt() {
        return LTxt;
    }

    /**主要股东*/
    public String getLMain() {
        return LMain;
    }

    /**风控团队VIP信息*/
    public String getLVIP() {
        return LVIP;
    }


    /**行业领域*/
    public String getLIndustry() {
        return LIndustry;
    }

    /**所在地域*/
    public String getLArea() {
        return LArea;
    }

    /** 公司注册地址 */
    public String getLAddress() { return LAddress; }

    public String getLTag() {return LTag; }

    /** 公司官网 */
    public String getLWebsite(){return LWebsite;}

    /** 公司微博 */
    public String getLWeibo(){return LWeibo;}

}
