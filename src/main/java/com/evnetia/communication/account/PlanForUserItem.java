package com.evnetia.communication.account;

import com.evnetia.communication.Unobfuscate;

public class PlanForUserItem implements Unobfuscate {

    private String LDateTime;
    private String LNumber;
    private String LMoneySum;
    private String LInterest;
    private String LCapital;
    private String LState;


    /**
     * Explicit no-argument constructor; all fields stay null until their setters run.
     */
    public PlanForUserItem() {
    }

    public String getLDateTime() {
        return LDateTime;
    }

    public void setLDateTime(String LDateTime) {
        this.LDateTime = LDateTime;
    }

    public String getLNumber() {
        return LNumber;
    }

    public void setLNumber(String LNumber) {
        this.LNumber = LNumber;
    }

    public String getLInterest() {
        return LInterest;
    }

    public void setLInterest(String LInterest) {
        this.LInterest = LInterest;
    }

    public String getLCapital() {
        return LCapital;
    }

    public void setLCapital(String LCapital) {
        this.LCapital = LCapital;
    }

    public String getLMoneySum() {
        return LMoneySum;
    }

    public void setLMoneySum(String LMoneySum) {
        this.LMoneySum = LMoneySum;
    }

    public String getLState() {
        return LState;
    }

    public void setLState(String LState) {
        this.LState = LState;
    }

}
