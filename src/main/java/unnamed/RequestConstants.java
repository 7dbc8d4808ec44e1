/*
 * Shared request code and intent extra keys for launching pages and reading their results.
 */
package unnamed;

import com.evnetia.hiwaycrowd.EmptyActivity;

public class RequestConstants {

    public static int REQUEST_CODE = 0xff00;

    public static String EXTRA_ACTIVITY_NAME = "ACTIVITY_FULL_NAME";
    public static String EXTRA_FRAGMENT_CLASS = EmptyActivity.fragmentNameKey;

    public static String EXTRA_FRAGMENT_INDEX = "FRAGMENT_INDEX";

}
