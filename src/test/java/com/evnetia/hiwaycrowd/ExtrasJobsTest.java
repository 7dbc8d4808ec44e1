/*
 * Drives single screens of the app under Robolectric against a local stub server and checks what
 * leaves them: share and dial intents, a saved image file, feedback posts, notifications, toasts
 * and an installer intent. Each test opens a host EmptyActivity whose intent names the fragment to
 * show, clicks through its views, and reads results from the activity shadow, the toast and dialog
 * shadows, or the server's recorded state. Every controller the helpers build goes into screens,
 * so stop can pause, stop and destroy it before the server is shut down. click and the open
 * helpers idle the main looper afterwards, so posted work has run before the next assertion.
 */
package com.evnetia.hiwaycrowd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.prileria.android.net.os.JoyeEnvironment;
import com.prileria.android.security.AuthenticateManager;
import com.prileria.android.security.SecurityContextHolder;
import com.umeng.message.PushAgent;
import com.umeng.message.entity.UMessage;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import server.StubServer;
import unnamed.AboutFragment;
import unnamed.AppSettings;
import unnamed.GestureSetupFragment;
import unnamed.UpdateSettingsFragment;
import unnamed.WebViewFragment2;

/** Share, QR save (J49), hotline, feedback, settings, update and push (J47–J49, J51–J56; J50 in PhotoPreviewTest). */
@RunWith(RobolectricTestRunner.class)
public class ExtrasJobsTest {
    /**
     * Controllers of every screen the helpers opened; a test that tears one down itself must also
     * remove it here, or stop would destroy it a second time.
     */
    private final List<ActivityController<?>> screens = new ArrayList<>();
    private StubServer server;
    private final Context app = RuntimeEnvironment.getApplication();

    @Before public void start() throws Exception {
        server = TestSupport.startServer();
    }

    @After public void stop() {
        // Screens go down before the server, so no screen is still talking to a stopped server
        // during teardown.
        for (ActivityController<?> screen : screens) screen.pause().stop().destroy();
        TestSupport.stopServer();
    }

    @Test
    public void j47_webPageShareHandsTitleTextAndLinkToTheShareIntent() throws Exception {
        // The stub server serves this page, so the shared text must carry this exact address.
        String url = server.baseUrl() + "/page/contract";
        EmptyActivity page = open(new Intent(app, EmptyActivity.class)
                .putExtra(EmptyActivity.fragmentNameKey, WebViewFragment2.class.getName())
                .putExtra("extra_key_url", url).putExtra("extra_key_share_content", "活动详情"));
        // The title bar keeps its own height above the page, so its buttons stay in sight.
        View bar = (View) page.findViewById(R.id.right_icon_group).getParent(), web = page.findViewById(R.id.webView);
        // The parent's height is the bar plus the web view's measured height, so the web view
        // fills only the space below the bar instead of running under it.
        assertEquals(((View) web.getParent()).getHeight(), bar.getHeight() + web.getMeasuredHeight());
        assertTrue(bar.getBackground() != null); // its white title and back arrow stand on the bar's colour
        // The first child of the right icon group is the share button; its click starts the share
        // chooser that shared reads.
        click(((ViewGroup) page.findViewById(R.id.right_icon_group)).getChildAt(0));
        String text = shared(page);
        assertTrue(text, text.contains("活动详情") && text.contains(url));
        // An equity project's share carries the project's own link.
        Intent detail = new Intent(app, EmptyActivity.class).putExtra(EmptyActivity.fragmentNameKey,
                unnamed.ProjectDetailFragment.class.getName()).putExtra("extra_key_claim_project_object", "101");
        // The project detail is opened only after sign-in completes, so it loads as the signed-in
        // user.
        AuthenticateManager.get().authenticate(new unnamed.SmsLoginAuthentication("13800000001", "password123"), page);
        TestSupport.waitFor(() -> SecurityContextHolder.getContext().isAuthenticated());
        EmptyActivity project = open(detail);
        // The add button turning enabled is taken as the sign that the project has loaded.
        TestSupport.waitFor(() -> project.findViewById(R.id.add).isEnabled());
        // The second child of the tab group starts the share for this project.
        click(((ViewGroup) project.findViewById(R.id.tab_group)).getChildAt(1));
        // The project link comes last, after a line break, e.g. ending in "\n" + base +
        // "/page/equity/101".
        assertTrue(shared(project).endsWith("\n" + server.baseUrl() + "/page/equity/101"));
        // Fetches the shared link itself to show the server really serves that project's page
        // there.
        assertTrue(new String(new java.net.URL(server.baseUrl() + "/page/equity/101").openStream().readAllBytes(),
                java.nio.charset.StandardCharsets.UTF_8).contains("晨光有机农场"));
    }

    @Test
    public void j48_j51_aboutSharesTheAppLinkAndDialsTheHotline() {
        EmptyActivity about = open(AboutFragment.class);
        click(about.findViewById(R.id.btn_call));
        // On this screen btn_call starts the share, and its text carries the app download page
        // path.
        assertTrue(shared(about).contains("/App/AppDownload.html"));
        click(about.findViewById(R.id.btn_rate));
        // getNextStartedActivity pops, so after shared took the chooser this returns the intent
        // started by the second click.
        Intent dial = shadowOf(about).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // ACTION_DIAL with a tel: URI only opens the dialer with the number filled in.
        assertEquals("tel:020-55501234", dial.getDataString());
    }

    @Test
    public void j49_projectQrCodeIsSavedToTheGallery() {
        Intent detail = new Intent(app, EmptyActivity.class).putExtra(EmptyActivity.fragmentNameKey,
                unnamed.ProjectDetailFragment.class.getName()).putExtra("extra_key_claim_project_object", "101");
        // The first screen serves as the context for signing in; the screen opened afterwards is
        // the one tested.
        Activity first = open(detail);
        AuthenticateManager.get().authenticate(new unnamed.SmsLoginAuthentication("13800000001", "password123"), first);
        TestSupport.waitFor(() -> SecurityContextHolder.getContext().isAuthenticated());
        EmptyActivity page = open(detail);
        ImageView qr = (ImageView) page.findViewById(R.id.right_icon);
        // The QR image loads asynchronously into the right icon, so the click waits for it.
        TestSupport.waitFor(() -> qr.getDrawable() != null);
        click(page.findViewById(R.id.first_ripple));
        // The file name is the whole image address URL-encoded plus ".jpg", so its colon and
        // slashes become percent codes and the address fits in one name inside DCIM.
        File saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM),
                java.net.URLEncoder.encode(server.baseUrl() + "/img/qr/E001.png") + ".jpg");
        // File.length is 0 for a missing file, so this checks both that the file exists and that
        // it holds data.
        assertTrue(saved.length() > 0);
        assertEquals("图片成功保存在->" + saved.getParent() + "目录下", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void j52_feedbackFromAboutReachesTheServer() {
        EmptyActivity about = open(AboutFragment.class);
        // On this screen btn_clear_cache starts the feedback form; follow opens the intent it
        // started as a new screen.
        click(about.findViewById(R.id.btn_clear_cache));
        EmptyActivity form = follow(about);
        ((EditText) form.findViewById(R.id.et_contact_info)).setText("希望增加更多项目");
        ((EditText) form.findViewById(R.id.et_body)).setText("13800000001");
        click(form.findViewById(R.id.feedbackBtn));
        // The post is sent asynchronously, so the test waits until the server has recorded an
        // opinion.
        TestSupport.waitFor(() -> !server.state.opinions.isEmpty());
        // OTxt carries what was typed into et_contact_info and OTel what was typed into et_body.
        assertEquals("希望增加更多项目", server.state.opinions.get(0).get("OTxt").getAsString());
        assertEquals("13800000001", server.state.opinions.get(0).get("OTel").getAsString());
        TestSupport.waitFor(() -> "反馈成功！感谢您的宝贵意见".equals(ShadowToast.getTextOfLatestToast()));
        // The form closes itself once the send succeeds.
        TestSupport.waitFor(form::isFinishing);
    }

    @Test
    public void j52_emptyTextOrBadContactIsRefusedBeforeSending() {
        // The form is opened directly here, without going through the About screen.
        EmptyActivity form = open(unnamed.LimitedTextFragment.class);
        // Empty text is refused with a toast before any request is made.
        click(form.findViewById(R.id.feedbackBtn));
        assertEquals("请输入要反馈的内容", ShadowToast.getTextOfLatestToast());
        ((EditText) form.findViewById(R.id.et_contact_info)).setText("内容");
        ((EditText) form.findViewById(R.id.et_body)).setText("not-a-contact");
        click(form.findViewById(R.id.feedbackBtn));
        assertEquals("请输入正确的 手机/邮箱", ShadowToast.getTextOfLatestToast());
        // Neither refused attempt reached the server.
        assertTrue(server.state.opinions.isEmpty());
        // A send that fails takes its loading dialog down with it.
        server.route("/S/Opinion", (q, s) -> { throw new IllegalStateException("down"); });
        ((EditText) form.findViewById(R.id.et_body)).setText("13800000001");
        // The toast count taken before the click lets the wait below see a new toast, because the
        // latest toast text could still be the earlier validation message.
        int toasts = ShadowToast.shownToastCount();
        click(form.findViewById(R.id.feedbackBtn));
        TestSupport.waitFor(() -> ShadowToast.shownToastCount() > toasts);
        // The latest dialog is the loading dialog shown for this send; it must be closed after the
        // failure.
        assertTrue(!ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void j53_j56_pushToggleDecidesWhetherPushedMessagesShow() {
        // Push starts off, so the single toggle click below must switch it on.
        AppSettings.getInstance().setPushEnabled(false);
        ActivityController<EmptyActivity> settings = controller(UpdateSettingsFragment.class);
        // The version label is "V" followed by the app's version name.
        assertEquals("V" + JoyeEnvironment.Instance.getVersionName(),
                ((TextView) settings.get().findViewById(R.id.tv_version)).getText().toString());
        click(settings.get().findViewById(R.id.toggle_button));
        assertTrue(AppSettings.getInstance().isPushEnabled());
        // This screen is torn down here and removed from screens so stop does not destroy it
        // again.
        settings.pause().stop().destroy();
        screens.remove(settings);

        UMessage msg = new UMessage();
        // A message with builderId 1 and a title is delivered as a notification; with push enabled
        // exactly one is posted, using the push_notification layout.
        msg.builderId = 1;
        msg.title = "新项目上线";
        msg.text = "快来看看";
        PushAgent.getInstance(app).deliver(app, msg);
        // The NotificationManager shadow keeps every posted notification, so the size check counts
        // what this delivery showed.
        List<Notification> shown = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
        assertEquals(1, shown.size());
        assertEquals(R.layout.push_notification, shown.get(0).contentView.getLayoutId());

        UMessage custom = new UMessage();
        // A custom message carries no title and is shown as a toast instead of a notification.
        custom.custom = "自定义消息";
        PushAgent.getInstance(app).deliver(app, custom);
        // The toast is posted to the main looper, so the looper is idled before the toast is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("自定义消息", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void j54_gestureSettingsOnlyShowToasts() {
        EmptyActivity page = open(GestureSetupFragment.class);
        // Each of these buttons answers with a toast naming the gesture action.
        click(page.findViewById(R.id.btn_feedback));
        assertEquals("修改手势密码", ShadowToast.getTextOfLatestToast());
        click(page.findViewById(R.id.btn_share_2_friends));
        assertEquals("忘记手势密码", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void j55_newerVersionIsDownloadedAndHandedToTheInstaller() {
        EmptyActivity about = open(AboutFragment.class);
        // On this screen btn_logout starts the version check; when the server reports a newer
        // version, an alert dialog appears.
        click(about.findViewById(R.id.btn_logout));
        TestSupport.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        // The positive button starts the download of the new package.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Expected place of the downloaded package under the external storage root.
        File apk = new File(JoyeEnvironment.Instance.getExternalStorageRoot(), "starSail.apk");
        // The download runs off the main thread; peek leaves the intent in place so the assertion
        // below can pop it.
        TestSupport.waitFor(() -> {
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
            return next != null && Intent.ACTION_VIEW.equals(next.getAction());
        });
        // The installer intent's data is the file URI of the downloaded package.
        assertEquals(Uri(apk), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString());
    }

    @Test
    public void j55_latestVersionIsReportedAsUpToDate() {
        // The server now reports the app's own version as the latest one.
        server.state.latestVersion = JoyeEnvironment.Instance.getVersionName();
        EmptyActivity about = open(AboutFragment.class);
        click(about.findViewById(R.id.btn_logout));
        TestSupport.waitFor(() -> "当前已是最新版本".equals(ShadowToast.getTextOfLatestToast()));
        // A check that fails takes its loading dialog down with it.
        server.route("/S/GetNewVs", (q, s) -> { throw new IllegalStateException("down"); });
        // Same toast-count pattern as the feedback failure: wait for any toast newer than those
        // before the click.
        int toasts = ShadowToast.shownToastCount();
        click(about.findViewById(R.id.btn_logout));
        TestSupport.waitFor(() -> ShadowToast.shownToastCount() > toasts);
        assertTrue(!ShadowDialog.getLatestDialog().isShowing());
    }

    /**
     * String form of the file URI, compared with the started intent's data string.
     */
    private static String Uri(File f) {
        return android.net.Uri.fromFile(f).toString();
    }

    /** The text handed to the share intent (inside the chooser) the screen started. */
    private static String shared(Activity from) {
        // Pops the next started intent, expected to be a chooser whose EXTRA_INTENT holds the
        // ACTION_SEND intent with the shared text.
        Intent chooser = shadowOf(from).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        return send.getStringExtra(Intent.EXTRA_TEXT);
    }

    /**
     * setup runs create, start and resume; idling afterwards lets work the fragment posted while
     * starting run before the test looks at the views.
     */
    private ActivityController<EmptyActivity> controller(Class<?> fragment) {
        ActivityController<EmptyActivity> c = Robolectric.buildActivity(EmptyActivity.class,
                new Intent(app, EmptyActivity.class).putExtra(EmptyActivity.fragmentNameKey, fragment.getName())).setup();
        screens.add(c);
        shadowOf(Looper.getMainLooper()).idle();
        return c;
    }

    private EmptyActivity open(Class<?> fragment) {
        return controller(fragment).get();
    }

    /**
     * Same as controller, but for a ready-made intent that already names the fragment and its
     * extras.
     */
    private EmptyActivity open(Intent intent) {
        ActivityController<EmptyActivity> c = Robolectric.buildActivity(EmptyActivity.class, intent).setup();
        screens.add(c);
        shadowOf(Looper.getMainLooper()).idle();
        return c.get();
    }

    /**
     * Pops the intent the screen started and opens it; this works only when that intent targets
     * EmptyActivity, since it is built as one.
     */
    private EmptyActivity follow(Activity from) {
        return open(shadowOf(from).getNextStartedActivity());
    }

    private static void click(View view) {
        // A view id missing from the layout fails here as an assertion, not later as a
        // NullPointerException.
        assertNotNull(view);
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
