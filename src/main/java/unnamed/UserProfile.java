/*
 * Request body with six profile strings, each with a plain getter and setter and each null until
 * set.
 */
package unnamed;

public class UserProfile extends BaseRequest {
    private String Uname,UTel, UType, UForWho, Uinfo, Uimg;
 public String getUname(){
     return Uname;
 }
 public void setUname(String userName2){
     Uname=userName2;
 }
    public String getUTel(){
        return UTel;
    }
    public void setUTel(String telephone2){
        UTel=telephone2;
    }


    public String getUType(){
        return UType;
    }
    public void setUType(String userType2){
        UType=userType2;
    }



    public String getUForWho(){
        return UForWho;
    }
    public void setUForWho(String forWho2){
        UForWho=forWho2;
    }


    public String getUinfo(){
        return Uinfo;
    }
    public void setUinfo(String info2){
        Uinfo=info2;
    }


    public String getUimg(){
        return Uimg;
    }
    public void setUimg(String imageUrl2){
        Uimg=imageUrl2;
    }

}
