/*
 * Plain mutable holder with a getter and setter per field and no checks, so fields stay null or
 * zero until set. LoadRemoteDataRunnable reads the text, imei and both version fields to build an
 * upload, and hands the whole record to deleteErrorInfo once the server reports success.
 */
package unnamed;

/**
 * One crash record, as CrashReporter fills it and ErrorInfoDatabase stores it.
 */
public class ErrorInfo {
    private long id;
    private ErrorModule sysModule;
    private String tag;
    private String text;
    private int versionCode;
    private String imei;
    private String versionName;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public ErrorModule getSysModule() {
        return sysModule;
    }

    public void setSysModule(ErrorModule sysModule) {
        this.sysModule = sysModule;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }

    public String getImei() {
        return imei;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public String getVersionName() {
        return versionName;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }
}
