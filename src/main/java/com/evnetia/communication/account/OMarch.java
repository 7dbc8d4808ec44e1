package com.evnetia.communication.account;

import com.evnetia.communication.Unobfuscate;

import unnamed.BaseResponse;

public class OMarch extends BaseResponse implements Unobfuscate {

    private String CRID;
    private String PID;
    private String CRNumber;
    private String CCODE;
    private String CName;
    private double RMoney;
    private double CRate;
    /**
     * Profit and RMoney are doubles, so values such as 0.1 are held approximately; round them when
     * formatting.
     */
    private double Profit;
    /**
     * Number and MaxNumber are Strings, so comparing them means parsing first. For example, to
     * tell whether period 3 of 12 is the last, compare the parsed numbers, because as strings "3"
     * sorts after "12".
     */
    private String Number;
    private String SDateTime;
    private String NDateTime;
    /**
     * The status is a String here, unlike the int status in CloseItem and CPreparatItem, and no
     * label mapping exists for it.
     */
    private String OState;

    /**
     * ThePDF and PDFUrl are separate fields with no link between them.
     */
    private String ThePDF;
    private String MaxNumber;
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

    public double getProfit() {
        return Profit;
    }

    public void setProfit(double Profit) {
        this.Profit = Profit;
    }

    public String getNumber() {
        return Number;
    }

    public void setNumber(String number) {
        Number = number;
    }

    public String getSDateTime() {
        return SDateTime;
    }

    public void setSDateTime(String SDateTime) {
        this.SDateTime = SDateTime;
    }

    public String getNDateTime() {
        return NDateTime;
    }

    public void setNDateTime(String NDateTime) {
        this.NDateTime = NDateTime;
    }

    public String getOState() {
        return OState;
    }

    public void setOState(String OState) {
        this.OState = OState;
    }

    public String getThePDF() {
        return ThePDF;
    }

    public void setThePDF(String thePDF) {
        ThePDF = thePDF;
    }

    public String getMaxNumber() {
        return MaxNumber;
    }

    public void setMaxNumber(String maxNumber) {
        MaxNumber = maxNumber;
    }

    public String getPDFUrl() {
        return PDFUrl;
    }

    public void setPDFUrl(String PDFUrl) {
        this.PDFUrl = PDFUrl;
    }

    /**
     * Defaults to -1, so an unset value stays -1 rather than 0.
     */
    private int RepaymentTypeID=-1;//还款方式
    public int getRepaymentTypeID() {
        return RepaymentTypeID;
    }
    public void setRepaymentTypeID(int repaymentTypeID) {
        RepaymentTypeID = repaymentTypeID;
    }
}
