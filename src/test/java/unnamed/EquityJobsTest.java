/*
 * Drives the equity screens end to end. Each test starts the server, signs out any leftover
 * session and opens fragments inside EmptyActivity the way the app does. Helpers find views by
 * exact text or by visible type, sign in through the login fragment, and read or seed the server's
 * account 1001. That lets a test assert what the app wrote and set up what a screen needs first.
 * Answers are awaited with TestSupport.waitFor, and ripple clicks are followed by a looper idle so
 * their delayed actions run.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.evnetia.hiwaycrowd.EmptyActivity;
import com.evnetia.hiwaycrowd.TestSupport;
import com.evnetia.hiwaycrowd.presenter.home.HomeMdPresenterActivity;
import com.google.gson.JsonObject;
import com.prileria.android.security.AuthenticateManager;
import com.prileria.android.security.SecurityContextHolder;
import com.prileria.layouts.widgets.RippleView;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Equity jobs J18, J21–J25, driven through the real screens against the stub server. */
@RunWith(RobolectricTestRunner.class)
public class EquityJobsTest {
    /**
     * The security context can outlive a single test; a leftover session would skip the login gate
     * that J21 expects.
     */
    @Before public void start() throws Exception {
        TestSupport.startServer();
        if (SecurityContextHolder.getContext().isAuthenticated())
            AuthenticateManager.get().unAuthenticate(RuntimeEnvironment.getApplication());
    }

    /**
     * Signing out here too keeps one test's session, even after a failure, from reaching the next.
     */
    @After public void stop() {
        if (SecurityContextHolder.getContext().isAuthenticated())
            AuthenticateManager.get().unAuthenticate(RuntimeEnvironment.getApplication());
        TestSupport.stopServer();
    }

    /**
     * Depth-first search for the first TextView whose text equals the string exactly. It ignores
     * visibility, so callers check isShown or height themselves. A null result is what the waitFor
     * conditions treat as not yet loaded.
     */
    private static View find(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Unlike the text search, this one requires isShown, so hidden views of the same type are
     * skipped and the first visible match in depth-first order wins.
     */
    private static <T extends View> T find(View v, Class<T> type) {
        if (type.isInstance(v) && v.isShown()) return type.cast(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T found = find(((ViewGroup) v).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static View root(Activity a) {
        return a.getWindow().getDecorView();
    }

    /**
     * Opening HomeFragment while signed out shows the login page, and the AccountLoginFragment is
     * picked out of the fragment manager to reach its fields. Success is judged by the hosting
     * activity finishing.
     */
    private static void signIn() {
        EmptyActivity login = (EmptyActivity) open(HomeFragment.class, null);
        View page = null;
        for (Fragment f : login.getSupportFragmentManager().getFragments())
            if (f instanceof AccountLoginFragment) page = f.getView();
        ((EditText) page.findViewById(com.evnetia.hiwaycrowd.R.id.phone_login_phone_edit)).setText("13800000001");
        ((EditText) page.findViewById(com.evnetia.hiwaycrowd.R.id.edit_text_confirm_code)).setText("password123");
        // A failed sign-in leaves the activity open, so the wait below fails after 10 s.
        page.findViewById(com.evnetia.hiwaycrowd.R.id.phone_login_register_ripple).performClick();
        TestSupport.waitFor(login::isFinishing);
    }

    /**
     * Returns the JsonObject held in the server's state map, so edits made here are seen by the
     * server and edits the server makes are read back here.
     */
    private static JsonObject account() {
        return TestSupport.server.state.accounts.get("1001");
    }

    /**
     * Builds the Intent the app uses to host a fragment: the fragment's class name under
     * fragmentNameKey and the project id under the claim extra, null for screens without a
     * project.
     */
    private static Activity open(Class<?> fragment, String spid) {
        Intent intent = new Intent().putExtra(EmptyActivity.fragmentNameKey, fragment.getName())
                .putExtra("extra_key_claim_project_object", spid);
        intent.setClassName("com.evnetia.hiwaycrowd", EmptyActivity.class.getName());
        return Robolectric.buildActivity(EmptyActivity.class, intent).setup().get();
    }

    /**
     * Clicks, then idles the main looper, since RippleView runs its click action on the looper, as
     * RippleAndSwipeMenuTest shows.
     */
    private static void ripple(View v) {
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test // J21: the home screen's equity tab lists the projects; signed out, a tap opens login
    public void equityTabListsProjectsAndGatesOnLogin() {
        // Built without an intent; the home activity hosts the tab pager itself.
        Activity home = Robolectric.buildActivity(HomeMdPresenterActivity.class).setup().get();
        // Page 1 of the first visible ViewPager is the equity tab.
        find(root(home), ViewPager.class).setCurrentItem(1);
        // The project name appearing means the server's project list has been bound to rows.
        TestSupport.waitFor(() -> find(root(home), "晨光有机农场") != null);
        ListView list = (ListView) home.findViewById(com.evnetia.hiwaycrowd.R.id.list_equity);
        // The first row after the headers is the first project; its progress bar must be laid out
        // with a height.
        assertTrue(list.getChildAt(list.getHeaderViewsCount()).findViewById(com.evnetia.hiwaycrowd.R.id.horizontal_progressbar).getHeight() > 0);
        list.getChildAt(list.getHeaderViewsCount()).performClick();
        // Signed out, the click starts EmptyActivity hosting HomeFragment, the login entry,
        // instead of the project detail.
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(HomeFragment.class.getName(), next.getStringExtra(EmptyActivity.fragmentNameKey));
    }

    @Test // J22 + J23: an unknown project is refused; project detail shows the project and its own team; follow is kept
    public void detailShowsProjectAndFollowIsKept() {
        // IsEquity 1 on the server's account marks it certified, as in J25, before the app reads
        // it at sign-in.
        account().addProperty("IsEquity", 1);
        signIn();
        // Project 999 is unknown to the server, so the detail screen shows a toast and finishes
        // itself.
        Activity unknown = open(ProjectDetailFragment.class, "999");
        TestSupport.waitFor(unknown::isFinishing);
        assertEquals("项目不存在", ShadowToast.getTextOfLatestToast());
        Activity detail = open(ProjectDetailFragment.class, "102");
        // Both the project title and a team member entry must be present before the checks below.
        TestSupport.waitFor(() -> find(root(detail), "云端智能家居") != null && find(root(detail), "陈伟 创始人") != null);
        assertTrue(find(root(detail), "陈伟 创始人").isShown());
        // The add view must be laid out with a height, not just be present in the tree.
        assertTrue(detail.findViewById(com.evnetia.hiwaycrowd.R.id.add).getHeight() > 0);
        ((ViewPager) detail.findViewById(com.evnetia.hiwaycrowd.R.id.viewPager)).setCurrentItem(2);
        // On pager page 2, the team entry must have a height and the description text must be
        // present.
        TestSupport.waitFor(() -> find(root(detail), "赵磊 领投人 云端资本") != null && find(root(detail), "赵磊 领投人 云端资本").getHeight() > 0
                && find(root(detail), "智能家居渗透率快速提高") != null);
        assertTrue(find(root(detail), "智能家居渗透率快速提高").isShown());
        // The follow tab is the third child of the tab group; ripple lets its delayed click run.
        ripple(followTab(detail));
        TestSupport.waitFor(() -> "已关注该项目".equals(ShadowToast.getTextOfLatestToast()));
        // The server recorded the follow as the project id string in the account's EquityFollows
        // array.
        assertEquals("[\"102\"]", account().get("EquityFollows").toString());
        // A fresh detail activity for the same project reads the follow state back from the
        // server, so its icon must switch to the followed drawable.
        ImageView icon = (ImageView) followTab(open(ProjectDetailFragment.class, "102")).getChildAt(0);
        // getCreatedFromResId tells which drawable resource the icon was set from.
        TestSupport.waitFor(() -> shadowOf(icon.getDrawable()).getCreatedFromResId() == com.evnetia.hiwaycrowd.R.drawable.ic_tab_summary_up);
    }

    /**
     * The tab group's child at index 2 is the follow tab; its first child is the icon.
     */
    private static ViewGroup followTab(Activity detail) {
        return (ViewGroup) ((ViewGroup) detail.findViewById(com.evnetia.hiwaycrowd.R.id.tab_group)).getChildAt(2);
    }

    @Test // J24: an intention is refused without an amount and kept with one
    public void intentionNeedsAmountAndIsKept() {
        signIn();
        Activity a = open(InvestFragment.class, "101");
        RippleView submit = (RippleView) a.findViewById(com.evnetia.hiwaycrowd.R.id.searchBtn);
        // Waits both for the project answer to be bound and for the form to enable submitting.
        TestSupport.waitFor(() -> submit.isEnabled() && find(root(a), "晨光有机农场") != null);
        // The second grid starts hidden; tapping the parent of the label below switches to it and
        // hides the first, and the bank card tab switches back.
        assertFalse(a.findViewById(com.evnetia.hiwaycrowd.R.id.ll_search_gridview2).isShown());
        // The rate appears formatted with two decimals and must be laid out.
        assertTrue(find(root(a), "9.50%").getHeight() > 0);
        ripple((View) find(root(a), "资源").getParent());
        assertTrue(a.findViewById(com.evnetia.hiwaycrowd.R.id.ll_search_gridview2).isShown());
        assertFalse(a.findViewById(com.evnetia.hiwaycrowd.R.id.ll_search_gridview).isShown());
        ripple(a.findViewById(com.evnetia.hiwaycrowd.R.id.bankcard_option_tab));
        assertTrue(a.findViewById(com.evnetia.hiwaycrowd.R.id.ll_search_gridview).isShown());
        ripple(submit);
        // With the amount left empty, submit only shows this toast.
        assertEquals("请输入意向金额", ShadowToast.getTextOfLatestToast());
        ((EditText) a.findViewById(com.evnetia.hiwaycrowd.R.id.search_input)).setText("."); // a lone point, as ".5" starts
        // A lone point still yields the below-minimum hint.
        assertTrue(find(root(a), "低于起投金额").isShown());
        ((EditText) a.findViewById(com.evnetia.hiwaycrowd.R.id.search_input)).setText("5000"); // below the minimum
        assertTrue(find(root(a), "低于起投金额").isShown());
        ((EditText) a.findViewById(com.evnetia.hiwaycrowd.R.id.search_input)).setText("20000");
        // 20000 clears the hint.
        assertFalse(find(root(a), "低于起投金额").isShown());
        // A submit that fails takes its loading dialog down with it.
        java.util.concurrent.atomic.AtomicBoolean sent = new java.util.concurrent.atomic.AtomicBoolean();
        // Replaces the intention route with a handler that records the call and throws, so the
        // server fails the request.
        TestSupport.server.route("/E/SPIntention", (q, s) -> { sent.set(true); throw new IllegalStateException("down"); });
        ripple(submit);
        // Waits until the request reached the server and the loading dialog is no longer showing
        // after the failure.
        TestSupport.waitFor(() -> sent.get() && !ShadowDialog.getLatestDialog().isShowing());
        // Registering the equity routes again puts the working intention handler back in place of
        // the failing one.
        server.EquityApi.register(TestSupport.server);
        ripple(submit);
        TestSupport.waitFor(() -> "意向提交成功！".equals(ShadowToast.getTextOfLatestToast()));
        // The server stored the amount as the IMoney string in the first entry of
        // EquityIntentions.
        assertEquals("20000", account().getAsJsonArray("EquityIntentions").get(0).getAsJsonObject().get("IMoney").getAsString());
    }

    @Test // J18: the certification form needs a type, is sent and the equity account shows it under review
    public void certificationIsUnderReview() {
        signIn();
        Activity uncertified = open(EquityAccountFragment.class, null);
        // Before certification, the equity account shows the not-certified notice.
        TestSupport.waitFor(() -> find(root(uncertified), "您尚未进行股权认证") != null);
        Activity a = open(AuthFragment.class, null);
        // Both buttons must be laid out with a height, not merely present.
        assertTrue(a.findViewById(com.evnetia.hiwaycrowd.R.id.register_form_submit_btn).getHeight() > 0);
        assertTrue(a.findViewById(com.evnetia.hiwaycrowd.R.id.register_form_upload_avatar_btn).getHeight() > 0);
        ((EditText) a.findViewById(com.evnetia.hiwaycrowd.R.id.register_form_account_edit)).setText("张明");
        ((EditText) a.findViewById(com.evnetia.hiwaycrowd.R.id.edit_text_sms_code)).setText("13800000001");
        ((EditText) a.findViewById(com.evnetia.hiwaycrowd.R.id.register_form_code_edit)).setText("十年投资经验");
        // The avatar button opens a chooser dialog; item 0 starts the camera for a result, and an
        // 8 by 8 bitmap under the data extra is returned as the photo.
        a.findViewById(com.evnetia.hiwaycrowd.R.id.register_form_upload_avatar_btn).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
        shadowOf(Looper.getMainLooper()).idle();
        Intent camera = shadowOf(a).getNextStartedActivityForResult().intent;
        shadowOf(a).receiveResult(camera, Activity.RESULT_OK,
                new Intent().putExtra("data", Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888)));
        // The next ripple moves the form to its reminder panel; the 100 ms idle lets the switch
        // finish before its height is checked.
        ripple(a.findViewById(com.evnetia.hiwaycrowd.R.id.register_form_next_ripple));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertTrue(a.findViewById(com.evnetia.hiwaycrowd.R.id.register_form_reminder_panel).getHeight() > 0);
        // Submitting brings up an AlertDialog; its first item is chosen and next is tapped again,
        // after which the form activity finishes.
        a.findViewById(com.evnetia.hiwaycrowd.R.id.register_form_submit_btn).performClick();
        TestSupport.waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
        ripple(a.findViewById(com.evnetia.hiwaycrowd.R.id.register_form_next_ripple));
        TestSupport.waitFor(a::isFinishing);
        // The server now holds IsEquity 2, shown below as under review, and the submitted name
        // under SPCheck.
        assertEquals(2, account().get("IsEquity").getAsInt());
        assertEquals("张明", account().getAsJsonObject("SPCheck").get("Uname").getAsString());
        Activity equity = open(EquityAccountFragment.class, null);
        TestSupport.waitFor(() -> find(root(equity), "股权认证审核中...") != null);
        assertTrue(find(root(equity), "股权认证审核中...").isShown());
    }

    @Test // J25: the certified account shows its counts; my equity records list the intention and the followed project
    public void recordsListFollowedProject() {
        // Seeds the server's account directly instead of through the screens: certified, one
        // followed project (102) and one intention of 20000 for project 101.
        account().addProperty("IsEquity", 1);
        signIn();
        com.google.gson.JsonArray follows = new com.google.gson.JsonArray();
        follows.add("102");
        account().add("EquityFollows", follows);
        account().add("EquityIntentions", com.google.gson.JsonParser.parseString("[{\"SPID\":\"101\",\"IMoney\":\"20000\"}]"));
        Activity equity = open(EquityAccountFragment.class, null);
        // Waits for the project count text, which only appears once the account answer is bound.
        TestSupport.waitFor(() -> find(root(equity), "1个项目") != null);
        assertTrue(find(root(equity), "1个项目").isShown());
        // The invested figure is compared in the app's own currency format, so the assertion does
        // not depend on how that format writes numbers.
        assertTrue(find(root(equity), AppSettings.getInstance().getCurrencyFormat().format(50000)).isShown()); // invested
        // The records screen's pager lists the intended project (101) on page 0 and the followed
        // one (102) on page 1.
        Activity records = open(AuthFragment2.class, null);
        // A short idle lets the pager create its pages before waiting on the server's answer.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        TestSupport.waitFor(() -> find(root(records), "晨光有机农场") != null);
        assertTrue(find(root(records), "晨光有机农场").isShown());
        find(root(records), ViewPager.class).setCurrentItem(1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        TestSupport.waitFor(() -> find(root(records), "云端智能家居") != null);
        assertTrue(find(root(records), "云端智能家居").isShown());
        // The row holding the followed project's name also carries a laid-out progress bar.
        assertTrue(((View) find(root(records), "云端智能家居").getParent()).findViewById(com.evnetia.hiwaycrowd.R.id.progress_bar).getHeight() > 0);
        // A pull-to-refresh that fails, or that the server refuses, still ends.
        in.srain.cube.views.ptr.PtrFrameLayout frame = equity.findViewById(com.evnetia.hiwaycrowd.R.id.refresh_layout);
        // Two failing answers for the user info route: one handler throws, the other returns an
        // error code with a message; the refresh must end either way.
        for (server.StubServer.Handler answer : new server.StubServer.Handler[] {
                (q, s) -> { throw new IllegalStateException("down"); },
                (q, s) -> server.StubServer.answer("0002", "用户名不存在")}) {
            TestSupport.server.route("/u/getuserinfo", answer);
            // Advancing the looper 3 s lets the previous round's delayed tasks run before the next
            // refresh starts.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            frame.autoRefresh();
            // autoRefresh puts the frame into refreshing at once, so the wait below measures only
            // its end.
            assertTrue(frame.isRefreshing());
            TestSupport.waitFor(() -> {
                // Each poll also advances 50 ms of looper time, since a delayed completion would
                // not run on a plain idle.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
                return !frame.isRefreshing();
            });
        }
    }
}
