/*
 * Holds one equity project's data: ids, names, image links, double amounts, a stop time string and
 * two status codes, each with plain accessors. Two lookups turn SPState and SPRState into labels.
 * SPRState is reachable through two accessor pairs, getSPRaiseState/setSPRaiseState and
 * getSPRState/setSPRState, which share one field. The amounts are already doubles and ints, so
 * nothing here parses strings.
 */
package com.evnetia.communication.project.equity;

import com.evnetia.communication.Unobfuscate;

import unnamed.BaseResponse;

public class EquityItem extends BaseResponse implements Unobfuscate {

    /**
     * PageCount is a string carried on each item, not a number, so a caller needing a count has to
     * parse it.
     */
    private String PageCount;

    private String SPID;

    private String SPName;

    private String SPAbout;

    private String SPLogo;

    private double SPCheckIn;

    private double SPTarget;

    private String SPStopTime;

    private String SPLabel;

    private double SPScale;

    private double SPSurplus;

    private int SPState;

    private int SPRState;

    private String SPBImg;

    private String SPILogo;

    private String WeChatUrl;

    private int IsFirst;

    public String getPageCount() {
        return PageCount;
    }

    public void setPageCount(String pageCount) {
        PageCount = pageCount;
    }

    public String getSPID() {
        return SPID;
    }

    public void setSPID(String SPID) {
        this.SPID = SPID;
    }

    public String getSPName() {
        return SPName;
    }

    public void setSPName(String SPName) {
        this.SPName = SPName;
    }

    public String getSPAbout() {
        return SPAbout;
    }

    public void setSPAbout(String SPAbout) {
        this.SPAbout = SPAbout;
    }

    public String getSPLogo() {
        return SPLogo;
    }

    public void setSPLogo(String SPLogo) {
        this.SPLogo = SPLogo;
    }

    public double getSPCheckIn() {
        return SPCheckIn;
    }

    public void setSPCheckIn(double SPCheckIn) {
        this.SPCheckIn = SPCheckIn;
    }

    public double getSPTarget() {
        return SPTarget;
    }

    public void setSPTarget(double SPTarget) {
        this.SPTarget = SPTarget;
    }

    public String getSPStopTime() {
        return SPStopTime;
    }

    public void setSPStopTime(String SPStopTime) {
        this.SPStopTime = SPStopTime;
    }

    public String getSPLabel() {
        return SPLabel;
    }

    public void setSPLabel(String SPLabel) {
        this.SPLabel = SPLabel;
    }

    public double getSPScale() {
        return SPScale;
    }

    /**
     * SPScale is stored as given; nothing here keeps it in a range or ties it to SPCheckIn or
     * SPTarget.
     */
    public void setSPScale(double SPScale) {
        this.SPScale = SPScale;
    }

    public int getSPState() {
        return SPState;
    }

    /**
     * Only 0, 1 and -1 are known. Any other SPState returns null, unlike getSPRaiseStateDescribe,
     * which falls back to a label.
     */
    public String getSPStateDescribe() {
        String descibe = null;
        switch (SPState) {
            case 0:
                descibe = "待上线";
                break;
            case 1:
                descibe = "筹款中";
                break;
            case -1:
                descibe = "删除";
                break;
            default:
                break;
        }
        return descibe;
    }

    public void setSPState(int SPState) {
        this.SPState = SPState;
    }

    /**
     * SPCode and SPDays are declared after the accessors above but are ordinary fields like the
     * rest.
     */
    private String SPCode;

    private int SPDays;

    public String getSPCode() {
        return SPCode;
    }

    public void setSPCode(String SPCode) {
        this.SPCode = SPCode;
    }

    public int getSPDays() {
        return SPDays;
    }

    public void setSPDays(int SPDays) {
        this.SPDays = SPDays;
    }

    public double getSPSurplus() {
        return SPSurplus;
    }

    /**
     * 筹款状态，与SPRState为同一字段
     * 10 筹款中
     * 11 路演中
     * 12 筹款完成
     * 13 路演中
     */
    public int getSPRaiseState() {
        // Reads the same SPRState field as getSPRState, so the two getters always agree.
        return SPRState;
    }

    /**
     * Codes 10 to 13 map to labels, and 11 and 13 give the same label. Any other code, such as the
     * default 0, gives a fixed unknown-state label instead of null.
     */
    public String getSPRaiseStateDescribe() {
        String state;
        switch (SPRState) {
            case 10:
                state = "筹款中";
                break;
            case 11:
                state = "路演中";
                break;
            case 12:
                state = "筹款完成";
                break;
            case 13:
                state = "路演中";
                break;
            default:
                state = "未知筹款状态";
                break;
        }
        return state;
    }

    /**
     * Writes the same field as setSPRState, so whichever setter runs last wins.
     */
    public void setSPRaiseState(int state) {
        SPRState = state;
    }

    public int getSPRState() {
        return SPRState;
    }

    public void setSPRState(int SPRState) {
        this.SPRState = SPRState;
    }


    public String getSPBImg() {
        return SPBImg;
    }

    public void setSPBImg(String SPBImg) {
        this.SPBImg = SPBImg;
    }

    public String getSPILogo() {
        return SPILogo;
    }

    public void setSPILogo(String SPILogo) {
        this.SPILogo = SPILogo;
    }

    public int getIsFirst() {
        return IsFirst;
    }

    public void setIsFirst(int isFirst) {
        IsFirst = isFirst;
    }

    public String getWeChatUrl() {
        return WeChatUrl;
    }

    public void setWeChatUrl(String weChatUrl) {
        WeChatUrl = weChatUrl;
    }
}
