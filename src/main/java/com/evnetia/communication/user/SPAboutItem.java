/*
 * Plain data item with a numeric TypeID and two strings, TypeTitle and TypeName, each behind a
 * matching getter and setter. Nothing is validated, so an unset TypeID reads as 0 and unset
 * strings read as null.
 */
package com.evnetia.communication.user;

import com.evnetia.communication.Unobfuscate;

public class SPAboutItem implements Unobfuscate {
    private int TypeID;
    private String TypeTitle;
    private String TypeName;

    public int getTypeID() {
        return TypeID;
    }

    public void setTypeID(int typeID) {
        this.TypeID = typeID;
    }

    public String getTypeTitle() {
        return TypeTitle;
    }

    public void setTypeTitle(String typeTitle) {
        this.TypeTitle = typeTitle;
    }

    public String getTypeName() {
        return TypeName;
    }

    public void setTypeName(String typeName) {
        this.TypeName = typeName;
    }
}
