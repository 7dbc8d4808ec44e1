/*
 * Keeps five string values, among them a title, a date and two links per the field notes, with
 * matching getters and setters that pass references straight through.
 */
package com.evnetia.communication.news;

import com.evnetia.communication.Unobfuscate;

import unnamed.BaseResponse;

public class NewsItem extends BaseResponse implements Unobfuscate {

    //新闻编号
    private String NID;
    //新闻链接
    private String NUrl;
    //新闻标题
    private String NTitle;
    //新闻日期
    private String NTime;
    //新闻网址
    private String NWUrl;

    /**
     * The date is kept as the raw string received and is never parsed here, so any format check or
     * ordering by date falls to the caller. Every field is null until set.
     */
    public String getNID() {
        return NID;
    }

    public void setNID(String NID) {
        this.NID = NID;
    }

    public String getNUrl() {
        return NUrl;
    }

    public void setNUrl(String NUrl) {
        this.NUrl = NUrl;
    }

    public String getNTitle() {
        return NTitle;
    }

    public void setNTitle(String NTitle) {
        this.NTitle = NTitle;
    }

    public String getNTime() {
        return NTime;
    }

    public void setNTime(String NTime) {
        this.NTime = NTime;
    }

    public String getNWUrl() {
        return NWUrl;
    }

    public void setNWUrl(String NWUrl) {
        this.NWUrl = NWUrl;
    }

}
