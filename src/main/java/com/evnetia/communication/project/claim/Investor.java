/*
 * Holds four values, MNaem, MMoney, MData and a status code MState, and turns the code into a text
 * label.
 */
package com.evnetia.communication.project.claim;

import com.evnetia.communication.Unobfuscate;

import unnamed.BaseResponse;

public class Investor extends BaseResponse implements Unobfuscate {

    private String MNaem;

    private double MMoney;

    private String MData;

    private int MState;

    public String getMNaem() {
        return MNaem;
    }

    public void setMNaem(String MNaem) {
        this.MNaem = MNaem;
    }

    public double getMMoney() {
        return MMoney;
    }

    public void setMMoney(double MMoney) {
        this.MMoney = MMoney;
    }

    public String getMData() {
        return MData;
    }

    public void setMData(String MData) {
        this.MData = MData;
    }

    /**
     * MState has no setter here, so it reads 0 unless filled without one.
     */
    public int getMState() {
        return MState;
    }

    /**
     * Only 10, 20, 30 and 40 are recognised. Any other code, including the default 0, returns
     * null, so a caller showing the label must handle null.
     */
    public String getMStateDescribe() {
        String descibe = null;
        switch (MState) {
            case 10:
                descibe = "未支付";
                break;
            case 20:
                descibe = "已支付";
                break;
            case 30:
                descibe = "已关闭";
                break;
            case 40:
                descibe = "已退款";
                break;
            default:
                break;
        }
        return descibe;
    }
}
