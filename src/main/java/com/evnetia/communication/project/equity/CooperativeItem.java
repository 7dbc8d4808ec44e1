/*
 * Holds five strings, which the field notes describe as a partner's name, company, position, title
 * and text. Its getters and setters store and return values unchanged, and it does not extend
 * BaseResponse.
 */
package com.evnetia.communication.project.equity;

import com.evnetia.communication.Unobfuscate;

public class CooperativeItem implements Unobfuscate {
    //合作伙伴名字
    private String Name;
    //公司名字
    private String CName;
    //职位
    private String Position;
    //标题
    private String Title;

    //内容
    private String TxtTis;

    /**
     * Title and TxtTis form the same pair as in MessageResponse, but here TxtTis is returned raw,
     * with no HTML conversion.
     */
    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public String getTxtTis() {
        return TxtTis;
    }

    public void setTxtTis(String txtTis) {
        TxtTis = txtTis;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getCName() {
        return CName;
    }

    public void setCName(String CName) {
        this.CName = CName;
    }

    public String getPosition() {
        return Position;
    }

    public void setPosition(String position) {
        Position = position;
    }
}
