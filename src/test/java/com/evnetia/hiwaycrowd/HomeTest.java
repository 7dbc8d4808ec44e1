/*
 * Checks the launch and home area under Robolectric: splash to guide, home tabs and drawer, the
 * chooser dialog's timing, the exit confirmation, crash storage and upload, and the signature
 * warning. start brings up the stub server and resets AppSettings through freshInstall; stop shuts
 * the server down and resets again, so flags stored by one test do not reach the next. Time is
 * moved with idleFor, which advances the main looper's clock, so delayed posts such as the splash
 * hand-off and the chooser's show and close fire when the test asks. Activities here are built
 * directly and are not torn down by the tests.
 */
package com.evnetia.hiwaycrowd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.os.Process;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.view.Gravity;
import android.view.KeyEvent;
import android.widget.GridView;
import android.widget.TextView;

import com.evnetia.hiwaycrowd.presenter.home.HomeMdPresenterActivity;
import com.evnetia.hiwaycrowd.view.launcher.WelcomeActivity;
import com.prileria.android.net.os.JoyeEnvironment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowProcess;

import java.time.Duration;

import server.StubServer;
import unnamed.AppSettings;
import unnamed.ChooserDialog;
import unnamed.CrashReporter;
import unnamed.ErrorInfo;
import unnamed.ErrorInfoDatabase;
import unnamed.ErrorModule;
import unnamed.GuideFragment;
import unnamed.HomeFragment;
import unnamed.TwoButtonDialog;

/** Home area: first-run guide, home screen, chooser, exit dialog, crash report, signature check. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    private StubServer server;

    @Before public void start() throws Exception {
        server = TestSupport.startServer();
        // Resets the first-launch and log flags before each test.
        freshInstall();
    }

    @After public void stop() {
        TestSupport.stopServer();
        // Resets again after the test, so a run that ends here leaves the same flags behind.
        freshInstall();
    }

    /** AppSettings keeps its first preferences for the whole run: each test starts and ends as a fresh install. */
    private static void freshInstall() {
        AppSettings.getInstance().setFirstLaunch(false);
        AppSettings.getInstance().setLogEnabled(false);
    }

    /**
     * Advances the looper clock by millis and runs every post that falls due, e.g. 2600 runs
     * everything delayed up to 2.6 s.
     */
    private static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        // setup runs create, start and resume, so the screen is live on return.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static HomeMdPresenterActivity openHome() {
        return Robolectric.buildActivity(HomeMdPresenterActivity.class).setup().get();
    }

    @Test
    public void j02_firstRunGuideSendsStartLogOnceAndEntersHome() {
        WelcomeActivity splash = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        // The title is filled once the splash has loaded, before the clock is moved.
        TestSupport.waitFor(() -> ((TextView) splash.findViewById(R.id.title)).length() > 0);
        // 2.6 s of looper time carries the splash past its delay, so it starts the next screen.
        idleFor(2600);
        Intent next = shadowOf(splash).getNextStartedActivity();
        // The splash starts EmptyActivity with GuideFragment named as its fragment.
        assertEquals(GuideFragment.class.getName(), next.getStringExtra(EmptyActivity.fragmentNameKey));
        Activity guide = open(EmptyActivity.class, next);
        // The log flag turns on once the server has taken the start log, which records the app's
        // version name.
        TestSupport.waitFor(() -> AppSettings.getInstance().isLogEnabled());
        assertEquals(JoyeEnvironment.Instance.getVersionName(), server.state.startLogs.get(0).get("VersionName").getAsString());

        ViewPager pager = guide.findViewById(R.id.guide_pager);
        // The guide has three pages; moving to index 2 reaches the last one.
        assertEquals(3, pager.getAdapter().getCount());
        pager.setCurrentItem(2);
        idleFor(100);
        // Skip starts the home activity and finishes the guide.
        guide.findViewById(R.id.skip_button).performClick();
        idleFor(100);
        assertEquals(HomeMdPresenterActivity.class.getName(), shadowOf(guide).getNextStartedActivity().getComponent().getClassName());
        assertTrue(guide.isFinishing());

        // Once the server took the start log, a later guide sends none.
        open(EmptyActivity.class, next);
        idleFor(500);
        assertEquals(1, server.state.startLogs.size());
    }

    @Test
    public void j03_homeTabsAndSignedOutMenu() {
        HomeMdPresenterActivity home = openHome();
        ViewPager pager = home.findViewById(R.id.pager);
        assertEquals(3, pager.getAdapter().getCount());
        // rv_three selects page index 2 and rv_one page index 0.
        home.findViewById(R.id.rv_three).performClick();
        idleFor(100);
        assertEquals(2, pager.getCurrentItem());
        home.findViewById(R.id.rv_one).performClick();
        idleFor(100);
        assertEquals(0, pager.getCurrentItem());

        // Signed out: the drawer stays locked and the menu button leads to the login page.
        assertEquals(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, home.drawerLayout.getDrawerLockMode(Gravity.RIGHT));
        // While signed out, rv_four starts an EmptyActivity hosting HomeFragment.
        home.findViewById(R.id.rv_four).performClick();
        idleFor(100);
        Intent login = shadowOf(home).getNextStartedActivity();
        assertEquals(HomeFragment.class.getName(), login.getStringExtra(EmptyActivity.fragmentNameKey));
    }

    @Test
    public void j04_chooserShowsAtTwoSecondsAndClosesAtFive() {
        openHome();
        // At 2 s of looper time the chooser is showing, with nine entries in its grid.
        idleFor(2000);
        ChooserDialog chooser = (ChooserDialog) ShadowDialog.getShownDialogs().stream()
                .filter(d -> d instanceof ChooserDialog).findFirst().get();
        assertTrue(chooser.isShowing());
        assertEquals(9, ((GridView) chooser.findViewById(R.id.gridView)).getAdapter().getCount());
        // Another 3 s brings the total to 5 s, when the chooser closes.
        idleFor(3000);
        assertFalse(chooser.isShowing());

        // Only once: the next home start shows no chooser.
        ShadowDialog.reset();
        openHome();
        // 5 s covers both the show and the close times, so a chooser would have appeared had one
        // been scheduled.
        idleFor(5000);
        assertFalse(ShadowDialog.getShownDialogs().stream().anyMatch(d -> d instanceof ChooserDialog));
    }

    @Test
    public void j05_backAsksBeforeExit() {
        HomeMdPresenterActivity home = openHome();
        // A back key press shows the exit dialog instead of closing home.
        home.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        TwoButtonDialog dialog = home.exitDialog;
        assertTrue(dialog.isShowing());
        assertEquals("确定要退出程序吗？", ((TextView) dialog.findViewById(R.id.titleText)).getText().toString());
        // The bottom button closes the dialog and leaves home open; the top button finishes home.
        dialog.findViewById(R.id.bottomButton).performClick();
        idleFor(100);
        assertFalse(dialog.isShowing());
        assertFalse(home.isFinishing());

        // The second back press shows the same dialog object, so its buttons are reached through
        // the same reference.
        home.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        dialog.findViewById(R.id.topButton).performClick();
        idleFor(100);
        assertTrue(home.isFinishing());
    }

    @Test
    public void j06_crashIsStoredThenSentOnNextHomeStart() {
        // Calling the handler directly stores one error record and kills the process;
        // ShadowProcess records the kill instead of ending the test run.
        CrashReporter.getInstance().uncaughtException(Thread.currentThread(), new IllegalStateException("boom in test"));
        assertEquals(1, ErrorInfoDatabase.getInstance().queryErrorInfos().size());
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));

        openHome();
        // Home uploads the stored records on start and deletes them once sent, so the wait ends
        // when the table is empty.
        TestSupport.waitFor(() -> ErrorInfoDatabase.getInstance().queryErrorInfos().isEmpty());
        assertEquals(1, server.state.crashLogs.size());
        assertTrue(server.state.crashLogs.get(0).get("ETxt").getAsString().contains("boom in test"));
        // A record keeps its module, the data module too.
        ErrorInfo record = new ErrorInfo();
        record.setSysModule(ErrorModule.SYS_DATA);
        ErrorInfoDatabase.getInstance().insertErrorInfo(record);
        // The table was emptied by the upload, so index 0 is the record just inserted.
        assertEquals(ErrorModule.SYS_DATA, ErrorInfoDatabase.getInstance().queryErrorInfos().get(0).getSysModule());
    }

    @Test
    public void j07_signatureCheckWarnsAndClosesHome() {
        HomeMdPresenterActivity home = openHome();
        // The signature warning is the first dialog the home screen shows here.
        AlertDialog warning = (AlertDialog) ShadowDialog.getShownDialogs().get(0);
        assertEquals("警告", shadowOf(warning).getTitle().toString());
        assertTrue(shadowOf(warning).getMessage().toString().contains("篡改"));
        // Confirming the warning finishes home.
        warning.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idleFor(100);
        assertTrue(home.isFinishing());
    }
}
