/*
 * Pairs an int FID with a string FName through plain getters and setters; FID reads 0 until set.
 */
package com.evnetia.communication.project.equity;

import com.evnetia.communication.Unobfuscate;

public class FilItem implements Unobfuscate {

    private int FID;

    private String FName;

    public int getFID() {
        return FID;
    }

    public void setFID(int FID) {
        this.FID = FID;
    }

    public String getFName() {
        return FName;
    }

    public void setFName(String FName) {
        this.FName = FName;
    }

}
