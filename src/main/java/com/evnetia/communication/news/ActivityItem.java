/*
 * Holds five string values with plain getters and setters that store and return whatever they are
 * given, null included, with no parsing or checks. It extends BaseResponse and adds nothing beyond
 * these accessors.
 */
package com.evnetia.communication.news;

import com.evnetia.communication.Unobfuscate;

import unnamed.BaseResponse;

public class ActivityItem extends BaseResponse implements Unobfuscate {

    private String AID;

    private String AUrl;

    private String ATitle;

    private String ATime;

    private String AWUrl;

    /**
     * Each field starts null and stays null until its setter runs.
     */
    public String getAID() {
        return AID;
    }

    public void setAID(String AID) {
        this.AID = AID;
    }

    public String getAUrl() {
        return AUrl;
    }

    public void setAUrl(String AUrl) {
        this.AUrl = AUrl;
    }

    public String getATitle() {
        return ATitle;
    }

    public void setATitle(String ATitle) {
        this.ATitle = ATitle;
    }

    public String getATime() {
        return ATime;
    }

    public void setATime(String ATime) {
        this.ATime = ATime;
    }

    public String getAWUrl() {
        return AWUrl;
    }

    public void setAWUrl(String AWUrl) {
        this.AWUrl = AWUrl;
    }

}
