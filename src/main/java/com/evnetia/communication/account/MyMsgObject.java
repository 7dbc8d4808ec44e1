/*
 * Message record that Android can pass between components as a Parcelable. writeToParcel writes
 * the five fields, and the private Parcel constructor, reached through CREATOR, reads them back.
 * The two must keep the same order, the int first and then the four strings, or the fields shift
 * into one another when read.
 */
package com.evnetia.communication.account;

import android.os.Parcel;
import android.os.Parcelable;

import com.evnetia.communication.Unobfuscate;

public class MyMsgObject implements Parcelable, Unobfuscate {

    private int MID;
    private String MTitle;
    private String MTxt;
    private String MTime;
    /**
     * The read flag is kept as a String, not as a boolean.
     */
    private String IsRead;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.MID);
        dest.writeString(this.MTitle);
        dest.writeString(this.MTxt);
        dest.writeString(this.MTime);
        dest.writeString(this.IsRead);
    }

    /**
     * The platform uses this to rebuild instances; newArray returns an array of nulls of the
     * requested size.
     */
    public static final Creator<MyMsgObject> CREATOR = new Creator<MyMsgObject>() {
        public MyMsgObject createFromParcel(Parcel source) {
            return new MyMsgObject(source);
        }

        public MyMsgObject[] newArray(int size) {
            return new MyMsgObject[size];
        }
    };

    /**
     * The only constructor, and it is private, so instances are built from a Parcel.
     */
    private MyMsgObject(Parcel in) {
        this.MID = in.readInt();
        this.MTitle = in.readString();

        this.MTxt = in.readString();
        this.MTime = in.readString();
        this.IsRead = in.readString();
    }

    public int getMID() {
        return MID;
    }

    public void setMID(int MID) {
        this.MID = MID;
    }

    public String getMTitle() {
        return MTitle;
    }

    public void setMTitle(String MTitle) {
        this.MTitle = MTitle;
    }

    public String getMTxt() {
        return MTxt;
    }

    public void setMTxt(String MTxt) {
        this.MTxt = MTxt;
    }

    public String getMTime() {
        return MTime;
    }

    public void setMTime(String MTime) {
        this.MTime = MTime;
    }

    public String getIsRead() {
        return IsRead;
    }

    public void setIsRead(String isRead) {
        IsRead = isRead;
    }
}
