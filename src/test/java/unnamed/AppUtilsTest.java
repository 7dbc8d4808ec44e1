/*
 * Checks AppUtils's activity-finishing test and its phone and email validators on a few fixed
 * inputs, under SDK 35 and the plain Application.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The checks every response listener and the auth/feedback forms rest on. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = android.app.Application.class)
public class AppUtilsTest {
    @Test
    public void activityCountsAsGoneOnlyOnceFinishing() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // False for a live activity, then true right after finish(), before the activity is
        // destroyed.
        assertFalse(AppUtils.isActivityFinishing(activity));
        activity.finish();
        assertTrue(AppUtils.isActivityFinishing(activity));
    }

    @Test
    public void contactMustBePhoneOrEmail() {
        assertTrue(AppUtils.isPhoneNumber("13800138000"));
        // Ten digits fail where eleven pass, so the check depends on the digit count.
        assertFalse(AppUtils.isPhoneNumber("1380013800"));
        assertTrue(AppUtils.isEmail("user@example.cn"));
        // An address with nothing after the at sign is rejected.
        assertFalse(AppUtils.isEmail("user@"));
    }
}
