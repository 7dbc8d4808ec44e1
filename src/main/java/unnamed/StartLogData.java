/*
 * Bundles device details and app details for the start-up log that StartLogRequest sends. Every
 * value is held as a String. The int setters store their numbers through String.valueOf. APPType
 * starts at "1" and has no accessor, so every instance sends that value. This matches CrashLogData
 * except that it has APPType and no ETxt.
 */
package unnamed;

public class StartLogData extends BaseRequest {
    /**
     * These two fields share one declaration and have their own getters and setters just below.
     */
    private String deVersion, devName;

    public String getDeVersion() {
        return deVersion;
    }

    public void setDeVersion(String deVersion) {
        this.deVersion = deVersion;
    }

    public String getDevName() {
        return devName;
    }

    public void setDevName(String devName) {
        this.devName = devName;
    }

    /**
     * Stored exactly as passed, null included, like the other String setters here.
     */
    private String IMEI;
    private String OsVersion;
    // 获取屏幕的高度
    private String ScreenHeight;
    // 获取屏幕的宽度
    private String ScreenWidth;
    // 电话号码
    private String Line1Number;
    // 生产厂商
    private String Manufacturer;
    // Android 版本
    private String BuildRelease;
    // Android 版本 的 API
    private String BuildSdk;
    // Android 系统
    private String Brank;
    // 版本号
    private String VersionCode;
    // 类型
    private String APPType = "1";

    /**
     * Taken as a String, while VersionCode takes an int.
     */
    private String VersionName;

    public String getIMEI() {
        return IMEI;
    }

    public void setIMEI(String IMEI) {
        this.IMEI = IMEI;
    }

    public String getOsVersion() {
        return OsVersion;
    }

    public void setOsVersion(String osVersion) {
        OsVersion = osVersion;
    }

    public String getScreenHeight() {
        return ScreenHeight;
    }

    /**
     * Stores the int as text. For example, 2340 becomes "2340".
     */
    public void setScreenHeight(int screenHeight) {
        ScreenHeight = String.valueOf(screenHeight);
    }

    public String getScreenWidth() {
        return ScreenWidth;
    }

    /**
     * Converted the same way as the height: 1080 is stored as "1080".
     */
    public void setScreenWidth(int screenWidth) {
        ScreenWidth = String.valueOf(screenWidth);
    }

    public String getLine1Number() {
        return Line1Number;
    }

    public void setLine1Number(String line1Number) {
        Line1Number = line1Number;
    }

    public String getManufacturer() {
        return Manufacturer;
    }

    public void setManufacturer(String manufacturer) {
        Manufacturer = manufacturer;
    }

    public String getBuildRelease() {
        return BuildRelease;
    }

    public void setBuildRelease(String buildRelease) {
        BuildRelease = buildRelease;
    }

    public String getBuildSdk() {
        return BuildSdk;
    }

    /**
     * The SDK level is stored as text. For example, 30 becomes "30".
     */
    public void setBuildSdk(int buildSdk) {
        BuildSdk = String.valueOf(buildSdk);
    }

    public String getBrank() {
        return Brank;
    }

    public void setBrank(String brank) {
        Brank = brank;
    }

    public String getVersionCode() {
        return VersionCode;
    }

    /**
     * Stores the numeric code as its decimal string. For example, 12 becomes "12".
     */
    public void setVersionCode(int versionCode) {
        VersionCode = String.valueOf(versionCode);
    }

    public String getVersionName() {
        return VersionName;
    }

    public void setVersionName(String versionName) {
        VersionName = versionName;
    }
}
