// Stands in for Umeng push's com.umeng.message.entity.UMessage (not to be had): a pushed message.
package com.umeng.message.entity;

public class UMessage {
    public String title;
    public String text;
    public String ticker;
    public int builderId;
    public String custom;
}
