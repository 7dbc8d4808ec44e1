/*
 * Holds one dated entry with a PNumber, several double amounts and a PIsRepayment flag. All values
 * are stored as given, and nothing here derives one amount from another, so PSumMoney is not
 * computed from PCapital and PInterest.
 */
package com.evnetia.communication.project.claim;

import com.evnetia.communication.Unobfuscate;

import unnamed.BaseResponse;

public class PlanItem extends BaseResponse implements Unobfuscate {

    private String PDate;

    private String PNumber;

    private double PCapital;

    private double PInterest;

    private double PSumMoney;

    private double FixeInterest;

    private double FloatInterest;

    private double FADDInterest;
    /**
     * 1 是 0 否
     */
    private int PIsRepayment;

    public String getPDate() {
        return PDate;
    }

    public void setPDate(String PDate) {
        this.PDate = PDate;
    }

    public String getPNumber() {
        return PNumber;
    }

    public void setPNumber(String PNumber) {
        this.PNumber = PNumber;
    }

    public double getPCapital() {
        return PCapital;
    }

    public void setPCapital(double PCapital) {
        this.PCapital = PCapital;
    }

    public double getPInterest() {
        return PInterest;
    }

    public void setPInterest(double PInterest) {
        this.PInterest = PInterest;
    }

    public double getPSumMoney() {
        return PSumMoney;
    }

    public void setPSumMoney(double PSumMoney) {
        this.PSumMoney = PSumMoney;
    }

    /**
     * PIsRepayment is a plain int, so values other than 1 and 0 pass through unchecked.
     */
    public int getPIsRepayment() {
        return PIsRepayment;
    }

    public void setPIsRepayment(int PIsRepayment) {
        this.PIsRepayment = PIsRepayment;
    }

    /**
     * FixeInterest, FloatInterest and FADDInterest have no setters, so they read 0.0 unless filled
     * without one.
     */
    public double getFixeInterest() {
        return FixeInterest;
    }

    public double getFloatInterest() {
        return FloatInterest;
    }

    public double getFADDInterest() {
        return FADDInterest;
    }
}
