/*
 * Holds a team member's name, position, abstract text, HLogo, blog and WeChat strings with plain
 * getters and setters that store and return values unchanged. It extends BaseResponse.
 */
package com.evnetia.communication.project.equity;

import com.evnetia.communication.Unobfuscate;

import unnamed.BaseResponse;

public class TeamMember extends BaseResponse implements Unobfuscate {

    private String Name;

    private String Position;

    private String Abstract;

    private String HLogo;

    private String blog;

    private String WeChat;

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getPosition() {
        return Position;
    }

    public void setPosition(String position) {
        Position = position;
    }

    /**
     * The field is named Abstract, which Java accepts because keywords are case-sensitive; the
     * lower-case abstract could not be used as a name.
     */
    public String getAbstract() {
        return Abstract;
    }

    public void setAbstract(String anAbstract) {
        Abstract = anAbstract;
    }

    public String getHLogo() {
        return HLogo;
    }

    public void setHLogo(String HLogo) {
        this.HLogo = HLogo;
    }

    public String getBlog() {
        return blog;
    }

    public void setBlog(String blog) {
        this.blog = blog;
    }

    public String getWeChat() {
        return WeChat;
    }

    public void setWeChat(String weChat) {
        WeChat = weChat;
    }
}
