/*
 * Response that adds one Url string to BaseResponse, read and written through a plain getter and
 * setter.
 */
package com.evnetia.communication.system;

import com.evnetia.communication.Unobfuscate;

import unnamed.BaseResponse;

public class UrlResponse extends BaseResponse implements Unobfuscate {
    private String Url;

    public String getUrl() {
        return Url;
    }

    public void setUrl(String Url) {
        this.Url = Url;
    }
}
