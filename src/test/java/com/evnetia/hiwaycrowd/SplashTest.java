/*
 * Launches WelcomeActivity under the app's own HwApplication and waits for the quotation text from
 * the server. It then advances the main looper's clock past the countdown and checks which screen
 * was started. The asserted title wraps the quotation in quote marks and the countdown view shows
 * the speaker after a dash, so the screen formats the raw SPQuotation fields rather than showing
 * them as sent.
 */
package com.evnetia.hiwaycrowd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.evnetia.hiwaycrowd.view.launcher.WelcomeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** J01: the splash shows the server's quotation, then after its 2 s countdown opens the next screen. */
@RunWith(RobolectricTestRunner.class)
public class SplashTest {
    @Before public void start() throws Exception { TestSupport.startServer(); }
    @After public void stop() { TestSupport.stopServer(); }

    @Test
    public void splashShowsQuotationThenOpensGuide() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof HwApplication);
        WelcomeActivity activity = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        TextView title = activity.findViewById(R.id.title);
        TextView countdown = activity.findViewById(R.id.countdown);
        // Waits for any text at all, since the title stays empty until the quotation arrives.
        TestSupport.waitFor(() -> title.length() > 0);
        assertEquals("“积少成多，聚沙成塔。”", title.getText().toString());
        assertEquals("—谚语", countdown.getText().toString());

        // 2600 ms is past the 2 s countdown with margin; idleFor advances the looper's virtual
        // clock and runs the delayed tasks without real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2600));
        Intent next = shadowOf(activity).getNextStartedActivity();
        // First run (no launch flag stored yet): the guide, hosted by EmptyActivity.
        assertEquals("com.evnetia.hiwaycrowd.EmptyActivity", next.getComponent().getClassName());
        assertEquals("unnamed.GuideFragment", next.getStringExtra("key_fragment_full_name"));
        // The splash must also have finished itself once it started the next screen.
        assertTrue(activity.isFinishing());
    }
}
