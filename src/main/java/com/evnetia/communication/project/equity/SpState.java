/*
 * Holds an int STypeID, a name and a time string with plain accessors. STime is kept as the raw
 * string and is never parsed here.
 */
package com.evnetia.communication.project.equity;

import com.evnetia.communication.Unobfuscate;

public class SpState implements Unobfuscate {

    private int STypeID;

    private String SName;

    private String STime;

    public int getSTypeID() {
        return STypeID;
    }

    public void setSTypeID(int STypeID) {
        this.STypeID = STypeID;
    }

    public String getSName() {
        return SName;
    }

    public void setSName(String SName) {
        this.SName = SName;
    }

    public String getSTime() {
        return STime;
    }

    public void setSTime(String STime) {
        this.STime = STime;
    }

}
