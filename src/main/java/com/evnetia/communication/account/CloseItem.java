package com.evnetia.communication.account;

import com.evnetia.communication.Unobfuscate;

import unnamed.BaseResponse;

public class CloseItem extends BaseResponse implements Unobfuscate {

    private String CRID;
    private String PID;
    private String CRNumber;
    private String CCODE;
    private String CName;
    private double RMoney;
    /**
     * The rate here is a String, while CPreparatItem and OMarch hold it as a double, so parse it
     * before doing arithmetic.
     */
    private String Crate;
    private double ProfitSum;
    private String DateTime;
    private String CDateTime;
    /**
     * Integer status with no label mapping in this class, unlike MState in CPreparatItem; it is 0
     * when unset.
     */
    private int OState;

    /**
     * ThePDF and PDFUrl are two separate fields, each with its own accessor, and neither is
     * derived from the other.
     */
    private String ThePDF;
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

    public String getCrate() {
        return Crate;
    }

    public void setCrate(String crate) {
        Crate = crate;
    }

    public double getProfitSum() {
        return ProfitSum;
    }

    public void setProfitSum(double profitSum) {
        ProfitSum = profitSum;
    }

    public String getDateTime() {
        return DateTime;
    }

    public void setDateTime(String dateTime) {
        DateTime = dateTime;
    }

    public String getCDateTime() {
        return CDateTime;
    }

    public void setCDateTime(String CDateTime) {
        this.CDateTime = CDateTime;
    }

    public int getOState() {
        return OState;
    }

    public void setOState(int OState) {
        this.OState = OState;
    }

    public String getThePDF() {
        return ThePDF;
    }

    public void setThePDF(String thePDF) {
        ThePDF = thePDF;
    }

    public String getPDFUrl() {
        return PDFUrl;
    }

    public void setPDFUrl(String PDFUrl) {
        this.PDFUrl = PDFUrl;
    }
    /**
     * Defaults to -1, so a record that is never given a value reads back -1 instead of 0.
     */
    private int RepaymentTypeID=-1;//还款方式
    public int getRepaymentTypeID() {
        return RepaymentTypeID;
    }
    public void setRepaymentTypeID(int repaymentTypeID) {
        RepaymentTypeID = repaymentTypeID;
    }

}
