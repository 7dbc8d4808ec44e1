/*
 * Request body with one HID string. The int constructor fills it, so a type of 3 becomes "3".
 */
package unnamed;

public class TypeParams extends BaseRequest {
    public TypeParams() {
    }

    public TypeParams(int type) {
        HID = String.valueOf(type);
    }

    private String HID;

}
