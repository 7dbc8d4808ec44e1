/*
 * Pairs an int RID with a string RName through plain accessors, the same shape as FilItem; RID
 * reads 0 until set.
 */
package com.evnetia.communication.project.equity;

import com.evnetia.communication.Unobfuscate;

public class ResourcesItem implements Unobfuscate {

    private int RID;

    private String RName;

    public int getRID() {
        return RID;
    }

    public void setRID(int RID) {
        this.RID = RID;
    }

    public String getRName() {
        return RName;
    }

    public void setRName(String RName) {
        this.RName = RName;
    }

}
