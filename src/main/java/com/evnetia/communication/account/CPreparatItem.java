package com.evnetia.communication.account;

import com.evnetia.communication.Unobfuscate;

import unnamed.BaseResponse;

public class CPreparatItem extends BaseResponse implements Unobfuscate {

    private String CRID;
    private String PID;
    private String CRNumber;
    private String CCODE;
    private String CName;
    private double RMoney;
    private double CRate;
    /**
     * Kept as a String, unlike the numeric amount fields, so callers must parse it before doing
     * arithmetic.
     */
    private String CRMaxDays;
    private double CScale;
    private int MState;//10.未支付  20.已支付   30.已关闭   40.已退款
    private String MDateTime;

    private String PDFUrl;

    private String WeChatUrl;

    public String getWeChatUrl() {
        return WeChatUrl;
    }

    public void setWeChatUrl(String weChatUrl) {
        WeChatUrl = weChatUrl;
    }

    public String getCRID() {
        return CRID;
    }

    public void setCRID(String CRID) {
        this.CRID = CRID;
    }

    public String getPID() {
        return PID;
    }

    public void setPID(String PID) {
        this.PID = PID;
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

    public double getRMoney() {
        return RMoney;
    }

    public void setRMoney(double RMoney) {
        this.RMoney = RMoney;
    }

    public double getCRate() {
        return CRate;
    }

    public void setCRate(double CRate) {
        this.CRate = CRate;
    }

    public String getCRMaxDays() {
        return CRMaxDays;
    }

    public void setCRMaxDays(String CRMaxDays) {
        this.CRMaxDays = CRMaxDays;
    }

    public double getCScale() {
        return CScale;
    }

    public void setCScale(double CScale) {
        this.CScale = CScale;
    }

    public int getMState() {
        return MState;
    }

    /**
     * Maps MState to a label, for example 20 gives 已支付 and 30 gives 已关闭. Any other value gives 未知,
     * including 0 when the field was never set, so the result is never null.
     */
    public String getMStateDescribe() {
        String txt = null;
        switch (MState) {
            case 10:
                txt = "未支付";
                break;
            case 20:
                txt = "已支付";
                break;
            case 30:
                txt = "已关闭";
                break;
            case 40:
                txt = "已退款";
                break;
            default:
                txt = "未知";
                break;
        }
        return txt;
    }

    public void setMState(int MState) {
        this.MState = MState;
    }

    public String getMDateTime() {
        return MDateTime;
    }

    public void setMDateTime(String MDateTime) {
        this.MDateTime = MDateTime;
    }

    public String getPDFUrl() {
        return PDFUrl;
    }

    public void setPDFUrl(String PDFUrl) {
        this.PDFUrl = PDFUrl;
    }

    /**
     * Starts at -1 rather than 0, so a record that never receives a value reads back -1.
     */
    private int RepaymentTypeID=-1;//还款方式
    public int getRepaymentTypeID() {
        return RepaymentTypeID;
    }
    public void setRepaymentTypeID(int repaymentTypeID) {
        RepaymentTypeID = repaymentTypeID;
    }
}
