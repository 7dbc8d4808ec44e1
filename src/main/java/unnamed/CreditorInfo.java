/*
 * Holds one creditor project's details, with a getter and setter for every field. A few getters
 * derive a value instead of returning the field: getCStateDescribe turns the integer CState into a
 * label, getCMaxMoney falls back to the surplus, getHaveCrowded subtracts the surplus from the
 * total, and getCountdown scales the stored value. Every string field starts null and every number
 * starts at zero, except Countdown and RepaymentTypeID, which have explicit defaults.
 */
package unnamed;

public class CreditorInfo extends BaseResponse {
    /**
     * All dates and times here (BackTime, CLRTime, RaiseDate, FullDate, GrantDate, FinishDate) are
     * kept as plain strings and never parsed in this class.
     */
    private String BackTime;
    private String CCODE;
    private String CLCode;
    private String CLFor;
    private double CLRMoney;
    private String CLRTime;
    private String CLRisk;
    private String CLoanName;
    /**
     * Read only through getCMaxMoney, which uses the surplus instead when this is zero or
     * negative.
     */
    private double CMaxMoney;
    private double CMinMoney;
    /**
     * The total amount, paired with CSurplus in getHaveCrowded.
     */
    private double CMoney;
    private String CName;
    private String CRAddress;
    private String CRClause;
    private String CRIntro;
    private int CRMaxDays;
    private String CRMoneyTo;
    private String CRNumber;
    private int CRRemainDays;
    private double CRate;
    private int CRraiseDays;
    private double CScale;
    private String CShareImg;

    /**
     * Read by getCStateDescribe; only the codes listed in its switch get a fixed label.
     */
    private int CState;
    /**
     * Subtracted from CMoney in getHaveCrowded, and returned as the cap by getCMaxMoney when
     * CMaxMoney is not positive.
     */
    private double CSurplus;
    private String FinishDate;
    private String FullDate;
    private String GrantDate;
    private String GuaranOrg;
    private String GuaranType;
    private String Guarantee;
    private String LID;
    private String MainBusiness;
    private String RaiseDate;
    private String RepaymentType;
    private String WeChatUrl;

    /**
     * Defaults to 0, so getCountdown returns 0 until a value is set.
     */
    private long Countdown=0;
    /**
     * Starts at -1 rather than 0, so getRepaymentTypeID returns -1 until a value is set.
     */
    private int RepaymentTypeID=-1;

    public String getWeChatUrl() {
        return WeChatUrl;
    }

    public void setWeChatUrl(String weChatUrl) {
        WeChatUrl = weChatUrl;
    }

    public String getRaiseDate() {
        return RaiseDate;
    }

    public void setRaiseDate(String raiseDate) {
        RaiseDate = raiseDate;
    }

    public String getFullDate() {
        return FullDate;
    }

    public void setFullDate(String fullDate) {
        FullDate = fullDate;
    }

    public String getGrantDate() {
        return GrantDate;
    }

    public void setGrantDate(String grantDate) {
        GrantDate = grantDate;
    }

    public String getFinishDate() {
        return FinishDate;
    }

    public void setFinishDate(String finishDate) {
        FinishDate = finishDate;
    }

    public String getCRNumber() {
        return CRNumber;
    }

    public void setCRNumber(String CRNumber) {
        this.CRNumber = CRNumber;
    }

    public String getCCODE() {
        return CCODE;
    }

    public void setCCODE(String CCODE) {
        this.CCODE = CCODE;
    }

    public String getCName() {
        return CName;
    }

    public void setCName(String CName) {
        this.CName = CName;
    }

    public double getCMoney() {
        return CMoney;
    }

    public void setCMoney(double CMoney) {
        this.CMoney = CMoney;
    }

    public double getCRate() {
        return CRate;
    }

    public void setCRate(double CRate) {
        this.CRate = CRate;
    }

    public int getCRMaxDays() {
        return CRMaxDays;
    }

    public void setCRMaxDays(int CRMaxDays) {
        this.CRMaxDays = CRMaxDays;
    }

    public double getCScale() {
        return CScale;
    }

    public void setCScale(double CScale) {
        this.CScale = CScale;
    }

    public int getCState() {
        return CState;
    }

    public void setCState(int CState) {
        this.CState = CState;
    }

    /**
     * Maps CState to a display label with a switch. Several codes share a label: 3 and 7 give the
     * same text, as do 4, 6 and 22. Any other code, including the default 0, falls to the default
     * branch, which joins a fixed prefix with the runtime class name, so a subclass would report
     * its own name. The result is never null, because every branch assigns s.
     */
    public String getCStateDescribe() {
        String s=null;
        switch(CState){
            case 1:
                s="待审核";
                break;
            case 2:
                s="筹款中";
                break;
            case 3:
                s="已满标";
                break;
            case 4:
                s="流标";
                break;
            case 5:
                s="还款中";
                break;
            case 6:
                s="流标";
                break;
            case 7:
                s="已满标";
                break;
            case 8:
                s="已完成";
                break;
            case 9:
                s="今天待审核的项目";
                break;
            case 10:
                s="准备中";
                break;
            case 22:
                s="流标";
                break;
            default:
                s="未定义"+this.getClass().getName();
        }
        return s;
    }

    public String getCLoanName() {
        return CLoanName;
    }

    public void setCLoanName(String CLoanName) {
        this.CLoanName = CLoanName;
    }

    public String getCRAddress() {
        return CRAddress;
    }

    public void setCRAddress(String CRAddress) {
        this.CRAddress = CRAddress;
    }

    public String getCRMoneyTo() {
        return CRMoneyTo;
    }

    public void setCRMoneyTo(String CRMoneyTo) {
        this.CRMoneyTo = CRMoneyTo;
    }

    public String getCRClause() {
        return CRClause;
    }

    public void setCRClause(String CRClause) {
        this.CRClause = CRClause;
    }

    public String getCLRTime() {
        return CLRTime;
    }

    public void setCLRTime(String CLRTime) {
        this.CLRTime = CLRTime;
    }

    public double getCLRMoney() {
        return CLRMoney;
    }

    public void setCLRMoney(double CLRMoney) {
        this.CLRMoney = CLRMoney;
    }

    public String getCLCode() {
        return CLCode;
    }

    public void setCLCode(String CLCode) {
        this.CLCode = CLCode;
    }

    public String getCLFor() {
        return CLFor;
    }

    public void setCLFor(String CLFor) {
        this.CLFor = CLFor;
    }

    public String getCLRisk() {
        return CLRisk;
    }

    public void setCLRisk(String CLRisk) {
        this.CLRisk = CLRisk;
    }

    /**
     * Double.valueOf boxes the field and the return unboxes it, so the result equals CMinMoney, or
     * 0 if it was never set.
     */
    public double getCMinMoney() {
        return Double.valueOf(CMinMoney);
    }

    public void setCMinMoney(double CMinMoney) {
        this.CMinMoney = CMinMoney;
    }

    // Without a positive maximum, the remaining amount is the limit.
    public double getCMaxMoney() {
        // Example: CMaxMoney 0 with CSurplus 2500 gives 2500, and CMaxMoney -1 also gives 2500.
        // CMaxMoney 1000 gives 1000 even when the surplus is lower.
        return (CMaxMoney<=0)?getCSurplus():CMaxMoney;
    }

    public void setCMaxMoney(double CMaxMoney) {
        this.CMaxMoney = CMaxMoney;
    }

    public double getCSurplus() {
        return CSurplus;
    }

    public void setCSurplus(double CSurplus) {
        this.CSurplus = CSurplus;
    }

    public int getCRraiseDays() {
        return CRraiseDays;
    }

    public void setCRraiseDays(int CRraiseDays) {
        this.CRraiseDays = CRraiseDays;
    }

    public String getCRIntro() {
        return CRIntro;
    }

    public void setCRIntro(String CRIntro) {
        this.CRIntro = CRIntro;
    }

    public String getMainBusiness() {
        return MainBusiness;
    }

    public void setMainBusiness(String mainBusiness) {
        MainBusiness = mainBusiness;
    }

    public String getGuaranType() {
        return GuaranType;
    }

    public void setGuaranType(String guaranType) {
        GuaranType = guaranType;
    }

    public String getBackTime() {
        return BackTime;
    }

    public void setBackTime(String backTime) {
        BackTime = backTime;
    }

    public String getRepaymentType() {
        return RepaymentType;
    }

    public void setRepaymentType(String repaymentType) {
        RepaymentType = repaymentType;
    }

    /**
     * Total minus remainder: CMoney 10000 with CSurplus 2500 gives 7500. There is no clamping, so
     * a surplus above the total gives a negative amount.
     */
    public double getHaveCrowded() {
        return CMoney-CSurplus;
    }

    // The stored value is scaled by 1000 on read.
    public long getCountdown() {
        // Example: a stored 90 returns 90000. The product is a long, so it wraps only when the
        // stored value is beyond about 9.2e15.
        return Countdown*1000;
    }

    /**
     * Stores the value as given. The factor of 1000 is applied only on read, so calling get after
     * set(90) returns 90000, not 90.
     */
    public void setCountdown(long countdown) {
        Countdown = countdown;
    }

    public int getCRRemainDays() {
        return CRRemainDays;
    }

    public void setCRRemainDays(int CRRemainDays) {
        this.CRRemainDays = CRRemainDays;
    }

    public String getGuaranOrg() {
        return GuaranOrg;
    }

    public void setGuaranOrg(String guaranOrg) {
        GuaranOrg = guaranOrg;
    }

    public String getGuarantee() {
        return Guarantee;
    }

    public void setGuarantee(String guarantee) {
        Guarantee = guarantee;
    }

    public int getRepaymentTypeID() {
        return RepaymentTypeID;
    }

    public void setRepaymentTypeID(int repaymentTypeID) {
        RepaymentTypeID = repaymentTypeID;
    }

    public String getCShareImg() {
        return CShareImg;
    }

    public void setCShareImg(String CShareImg) {
        this.CShareImg = CShareImg;
    }

    public String getLID() {
        return LID;
    }

    public void setLID(String LID) {
        this.LID = LID;
    }
}
