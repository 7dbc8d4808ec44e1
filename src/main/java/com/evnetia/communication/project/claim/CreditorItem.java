/*
 * Holds one claim project's data, mostly as raw strings and ints, and adds a few derived views:
 * numeric getters that parse stored strings, a millisecond countdown, a state label and a natural
 * ordering. The ordering and the label both read CState, so setCState changes both how an item
 * sorts and what label it shows. Parsing happens on every read rather than at set time, so a bad
 * string only fails when its getter is called.
 */
package com.evnetia.communication.project.claim;

import com.evnetia.communication.Unobfuscate;

public class CreditorItem implements Unobfuscate, Comparable<CreditorItem> {

    //募集编号ID
    private String CRID;
    //债权编号
    private String CRNumber;
    //项目名称
    private String CName;
    //借款金额
    private String CMoney;
    //项目利率
    private String CRate;
    //最多天数
    private int CRMaxDays;
    //进度
    private String CScale;
    //项目状态
    private int CState;
    //剩余天数 -- 天
    private int CRraiseDays;

    private String CCODE;
    //还款类型
    private int RepaymentTypeID = -1;
    //距离筹满倒计时 -- 秒
    private long Countdown;
    //预约地址
    private String AppointURL;
    //担保机构
    private String GuaranOrg;
    //担保方信息
    private String Guarantee;

    private String BackTime;
    //微信网址
    private String WeChatUrl;
    //合同地址
    private String AgreementURL;

    /**
     * IsNew, NextPostTime, FinishTime and FullDate have getters but no setters in this class, so
     * they keep 0 or null unless filled without the setters.
     */
    private int IsNew;
    //点赞数
    private int GoodCount;
    //下次投标时间
    private String NextPostTime;
    //最后时间
    private String FinishTime;

    private String FullDate;

    /**
     * Ranks by CState alone: state 2 comes first, state 10 second, and every other state ties
     * last. Trace: 10 against 2 gives 1, 10 against 5 gives -1, 5 against 10 gives 1, and 5
     * against 8 gives 0. A null argument throws NullPointerException at its first getCState call.
     * In a stable ascending sort such as Collections.sort, items of equal rank keep their input
     * order.
     */
    @Override
    public int compareTo(CreditorItem another) {
        int cmp = 0;
        if (getCState() == another.getCState()) {
            cmp = 0;
        } else {
            switch (getCState()) {
                case 2:
                    cmp = -1;
                    break;
                case 10:
                    if (another.getCState() == 2) {
                        cmp = 1;
                    } else
                        cmp = -1;
                    break;
                // Any state other than 2 and 10 lands here, so it loses only to 2 or 10 and ties
                // with every other such state.
                default:
                    if (another.getCState() == 2 || another.getCState() == 10) {
                        cmp = 1;
                    } else
                        cmp = 0;
                    break;
            }
        }
        return cmp;
    }

    public String getCRID() {
        return CRID;
    }

    public void setCRID(String ID) {
        this.CRID = ID;
    }

    public String getCRNumber() {
        return CRNumber;
    }

    public void setCRNumber(String number) {
        CRNumber = number;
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

    /**
     * Parses CMoney on each call with Double.valueOf: "5000.50" returns 5000.5, a null value
     * throws NullPointerException and a string such as "1,000" throws NumberFormatException.
     */
    public double getCMoney() {
        return Double.valueOf(CMoney);
    }

    public void setCMoney(String CMoney) {
        this.CMoney = CMoney;
    }

    /**
     * CRate here and CScale below are parsed the same way, with the same exceptions.
     */
    public double getCRate() {
        return Double.valueOf(CRate);
    }

    public void setCRate(String rate) {
        CRate = rate;
    }

    public int getCRMaxDays() {
        return CRMaxDays;
    }

    public void setCRMaxDays(int maxDays) {
        CRMaxDays = maxDays;
    }

    public double getCScale() {
        return Double.valueOf(CScale);
    }

    public void setCScale(String CScale) {
        this.CScale = CScale;
    }

    /**
     * Codes 4, 6 and 22 share one label, as do 3 and 7. An unknown code such as 0 gets a fallback
     * label with the runtime class name appended, so the result is never null.
     */
    public String getCStateDescribe() {
        String state = "";
        switch (CState) {
            case 1:
                state = "待审核";
                break;
            case 2:
                state = "筹款中";
                break;
            case 3:
                state = "已满标";
                break;
            case 4:
                state = "流标";
                break;
            case 5:
                state = "还款中";
                break;
            case 6:
                state = "流标";
                break;
            case 7:
                state = "已满标";
                break;
            case 8:
                state = "已完成";
                break;
            case 9:
                state = "今天待审核的项目";
                break;
            case 22:
                state = "流标";
                break;
            case 10:
                state = "准备中";
                break;
            default:
                state = "未定义" + getClass().getName();
                break;
        }
        return state;
    }

    public int getCState() {
        return CState;
    }

    public void setCState(int state) {
        CState = state;
    }

    public int getCRraiseDays() {
        return CRraiseDays;
    }

    public void setCRraiseDays(int raiseDays) {
        CRraiseDays = raiseDays;
    }

    public String getBackTime() {
        return BackTime;
    }

    public void setBackTime(String backTime) {
        BackTime = backTime;
    }

    //毫秒
    public long getCountdown() {
        // Countdown is stored in seconds and scaled to milliseconds here, so a stored 90 returns
        // 90000. setCountdown takes the seconds value.
        return Countdown * 1000;
    }

    public void setCountdown(long Countdown) {
        this.Countdown = Countdown;
    }

    public String getAppointURL() {
        return AppointURL;
    }

    public void setAppointURL(String appointURL) {
        AppointURL = appointURL;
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

    public String getWeChatUrl() {
        return WeChatUrl;
    }

    public void setWeChatUrl(String weChatUrl) {
        WeChatUrl = weChatUrl;
    }

    public String getAgreementURL() {
        return AgreementURL;
    }

    public void setAgreementURL(String agreementURL) {
        AgreementURL = agreementURL;
    }

    /**
     * Returns -1 when no repayment type has been set, because the field starts at -1 rather than
     * 0.
     */
    public int getRepaymentTypeID() {
        return RepaymentTypeID;
    }

    public void setRepaymentTypeID(int repaymentTypeID) {
        RepaymentTypeID = repaymentTypeID;
    }

    public int getIsNew() {
        return IsNew;
    }

    public void setGoodCount(int goodCount) {
        GoodCount = goodCount;
    }

    public int getGoodCount() {
        return GoodCount;
    }

    public String getNextPostTime() {
        return NextPostTime;
    }

    public String getFinishTime() {
        return FinishTime;
    }

    public String getFullDate() {
        return FullDate;
    }
}
