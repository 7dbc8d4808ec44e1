/*
 * Reply to /C/LtTop with a user count, a maximum amount and three strings. It has getters only, so
 * code outside the class cannot change these values through methods.
 */
package unnamed;

public class LtTopResponse extends BaseResponse {

    private int UserCount;
    private double MaxMoney;
    private String VIPUser;
    private String FlashUser;
    private String OtheTOP;

    public int getUserCount() {
        return UserCount;
    }

    public double getMaxMoney() {
        return MaxMoney;
    }

    public String getVIPUser() {
        return VIPUser;
    }

    public String getFlashUser() {
        return FlashUser;
    }

    public String getOtheTOP() {
        return OtheTOP;
    }
}
