/*
 * Carries three string values, FType, FName and Furl, each with a getter and setter that pass
 * values through unchanged. It extends BaseResponse and adds nothing else.
 */
package com.evnetia.communication.project.claim;

import com.evnetia.communication.Unobfuscate;

import unnamed.BaseResponse;

public class ObjInfoResponse extends BaseResponse implements Unobfuscate {

    private String FType;

    private String FName;

    private String Furl;

    public String getFType() {
        return FType;
    }

    public void setFType(String FType) {
        this.FType = FType;
    }

    public String getFName() {
        return FName;
    }

    public void setFName(String FName) {
        this.FName = FName;
    }

    public String getFurl() {
        return Furl;
    }

    public void setFurl(String furl) {
        Furl = furl;
    }
}
