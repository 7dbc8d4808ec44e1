package com.evnetia.communication.account;

import com.evnetia.communication.Unobfuscate;

public class EquityItem implements Unobfuscate {

    private String EID;
    private String EName;
    private String EArea;
    private double EMoney;

    /**
     * The share count is kept as a String, not as a number.
     */
    private String EShares;

    private String ELogo;
    private String ECode;
    private double EProgress;

    private int EState;
    private double EIMoney;
    private double EScale;
    private int SPRState;//10：筹款中 11：路演中 12：筹款完成 13：路演中
    private String QRCode;
    private String WeChatUrl;

    public String getWeChatUrl() {
        return WeChatUrl;
    }

    public void setWeChatUrl(String weChatUrl) {
        WeChatUrl = weChatUrl;
    }

    public String getEID() {
        return EID;
    }

    public void setEID(String EID) {
        this.EID = EID;
    }

    public String getEName() {
        return EName;
    }

    public void setEName(String EName) {
        this.EName = EName;
    }

    public String getEArea() {
        return EArea;
    }

    public void setEArea(String EArea) {
        this.EArea = EArea;
    }

    public double getEMoney() {
        return EMoney;
    }

    public void setEMoney(double EMoney) {
        this.EMoney = EMoney;
    }

    public String getEShares() {
        return EShares;
    }

    public void setEShares(String EShares) {
        this.EShares = EShares;
    }

    public String getELogo() {
        return ELogo;
    }

    public void setELogo(String ELogo) {
        this.ELogo = ELogo;
    }

    public String getECode() {
        return ECode;
    }

    public void setECode(String ECode) {
        this.ECode = ECode;
    }

    public int getEState() {
        return EState;
    }

    public void setEState(int EState) {
        this.EState = EState;
    }

    public double getEProgress() {
        return EProgress;
    }

    /**
     * Takes an int although the field is a double, so a fractional progress such as 42.5 cannot be
     * set here. An argument of 42 is widened and read back as 42.0.
     */
    public void setEProgress(int EProgress) {
        this.EProgress = EProgress;
    }

    public double getEIMoney() {
        return EIMoney;
    }

    public void setEIMoney(double EIMoney) {
        this.EIMoney = EIMoney;
    }

    public double getEScale() {
        return EScale;
    }

    public void setEScale(double EScale) {
        this.EScale = EScale;
    }

    /**
     * Maps EState as follows: 1 gives 筹款中, 0 gives 待上线, -1 gives 删除, and anything else gives 未知.
     * An unset field is 0, so it reads as 待上线 rather than unknown.
     */
    public String getEStateDescribe() {
        String txt = null;
        switch (EState) {
            case 1:
                txt = "筹款中";
                break;
            case 0:
                txt = "待上线";
                break;
            case -1:
                txt = "删除";
                break;
            default:
                txt = "未知";
                break;
        }
        return txt;
    }


    public int getSPRState() {
        return SPRState;
    }

    /**
     * Codes 11 and 13 both return 路演中, so the label alone cannot tell them apart; compare
     * getSPRState instead. An unset field (0) or any unlisted code gives 未知筹款状态.
     */
    public String getSPRStateDescribe() {
        String txt = null;
        switch (SPRState) {
            case 10:
                txt = "筹款中";
                break;
            case 11:
                txt = "路演中";
                break;
            case 12:
                txt = "筹款完成";
                break;
            case 13:
                txt = "路演中";
                break;
            default:
                txt = "未知筹款状态";
                break;
        }
        return txt;
    }

    public void setSPRState(int SPRState) {
        this.SPRState = SPRState;
    }

    public String getQRCode() {
        return QRCode;
    }

    public void setQRCode(String QRCode) {
        this.QRCode = QRCode;
    }

    public int getIsFirst() {
        return IsFirst;
    }

    public void setIsFirst(int isFirst) {
        IsFirst = isFirst;
    }

    /**
     * Declared after its accessors; it is 0 until setIsFirst runs.
     */
    private int IsFirst;
}
