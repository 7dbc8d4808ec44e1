/*
 * Covers the help page, the message centre, the platform activity list, the news list and session
 * expiry, all against the stub server. Screens open either as the home activity or as
 * EmptyActivity hosting a fragment by class name, and tests follow the intents those screens
 * start. Waiting is done by waitFor, which alternates advancing the main looper's clock with short
 * real sleeps, so delayed posts run and network answers arrive. signIn goes through
 * AuthenticateManager directly instead of the login screen, and activities built here are not kept
 * for teardown.
 */
package com.evnetia.hiwaycrowd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import com.evnetia.hiwaycrowd.presenter.home.HomeMdPresenterActivity;
import com.google.gson.JsonObject;
import com.prileria.android.security.AuthenticateManager;
import com.prileria.android.security.SecurityContextHolder;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import in.srain.cube.views.ptr.PtrFrameLayout;
import server.MessagesApi;
import server.StubServer;
import unnamed.AboutFragment;
import unnamed.ActivityListFragment;
import unnamed.HomeFragment;
import unnamed.MessageDetailFragment;
import unnamed.MessageListFragment;
import unnamed.NewsFragment;
import unnamed.NotifyFragment;
import unnamed.SmsLoginAuthentication;
import unnamed.TwoButtonDialog;
import unnamed.UnreadMessageFragment;
import unnamed.WebViewFragment2;

/** Help pages, messages, platform activities and news (J42–J46). */
@RunWith(RobolectricTestRunner.class)
public class MessagesTest {
    /**
     * Used to seed messages, swap a route for a failing one and count unread messages.
     */
    private StubServer server;

    @Before public void start() throws Exception {
        server = TestSupport.startServer();
        // The security context is static, so a session from an earlier test is cleared first.
        if (SecurityContextHolder.getContext().isAuthenticated())
            AuthenticateManager.get().unAuthenticate(RuntimeEnvironment.getApplication());
    }

    @After public void stop() { TestSupport.stopServer(); }

    @Test
    public void j42_aboutButtonOpensTheHelpPageTheServerNames() throws Exception {
        HomeMdPresenterActivity home = openHome();
        // Switches home to its about tab, whose profile button only exists once that fragment is
        // attached.
        home.findViewById(R.id.rv_three).performClick();
        waitForView(home, AboutFragment.class, R.id.btn_profile).performClick();
        Intent next = waitForNext(home);
        assertEquals(WebViewFragment2.class.getName(), next.getStringExtra(EmptyActivity.fragmentNameKey));
        String url = next.getStringExtra("extra_key_url");
        assertEquals(server.baseUrl() + "/help/2.html", url);

        EmptyActivity page = open(null, next);
        // Robolectric's WebView records the last URL it was asked to load without rendering it.
        assertEquals(url, shadowOf((WebView) page.findViewById(R.id.webView)).getLastLoadedUrl());
        // A real HTTP read confirms the stub serves this page with the expected heading.
        assertTrue(fetch(url).contains("平台介绍"));
    }

    @Test
    public void j43_notificationsListUnreadAndReadMessagesAndShowOne() {
        signIn();
        // Adds one unread message for user 1001 on top of the seed's two, giving the three rows
        // awaited below, newest first.
        MessagesApi.send(server.state, "1001", "投资成功", "您已成功投资 1000 元。");
        EmptyActivity notify = follow(clickDrawerRow(openHome()));
        ListView unread = (ListView) waitForView(notify, UnreadMessageFragment.class, R.id.message_list_view);
        // The adapter is set only after the first load, which starts from a delayed post.
        waitFor(() -> unread.getAdapter() != null && unread.getAdapter().getCount() == 3);
        assertEquals("投资成功", title(unread, 0));
        assertEquals("账户安全提醒", title(unread, 1));

        // The second tab: nothing read yet.
        View read = page(notify, MessageListFragment.class);
        waitFor(() -> read.findViewById(R.id.tvEmpty).getVisibility() == View.VISIBLE);

        // Tapping the first row opens the detail screen for that message.
        unread.performItemClick(unread.getChildAt(0), 0, 0);
        EmptyActivity detail = follow(notify);
        assertEquals(MessageDetailFragment.class.getName(), detail.getIntent().getStringExtra(EmptyActivity.fragmentNameKey));
        assertEquals("投资成功", text(detail, R.id.withdrawBody));
        assertEquals("您已成功投资 1000 元。", text(detail, R.id.tv_withdraw_tip));

        // A pull-to-refresh that fails still ends, on both tabs.
        server.route("/M/GetMyMsg", (q, s) -> { throw new IllegalStateException("down"); });
        // Lets delayed work queued before the route change run out first.
        idle(3000);
        for (PtrFrameLayout frame : new PtrFrameLayout[] {read.findViewById(R.id.ptrFrame),
                page(notify, UnreadMessageFragment.class).findViewById(R.id.comm_ptr_frame)}) {
            // autoRefresh enters the refreshing state synchronously, which the next assertion
            // relies on.
            frame.autoRefresh();
            assertTrue(frame.isRefreshing());
            waitFor(() -> !frame.isRefreshing());
        }
    }

    @Test
    public void j44_markOneReadBySwipeThenAllReadDropsTheDrawerCount() {
        signIn();
        HomeMdPresenterActivity home = openHome();
        // The drawer shows the unread count in parentheses; the seed has two.
        waitFor(() -> "(2)".equals(text(home, R.id.count)));
        EmptyActivity notify = follow(clickDrawerRow(home));
        ListView unread = (ListView) waitForView(notify, UnreadMessageFragment.class, R.id.message_list_view);
        waitFor(() -> unread.getAdapter() != null && unread.getAdapter().getCount() == 2);

        // A leftward swipe on the first row shows its "已读" button and opens no message; a tap on it.
        ViewGroup row = (ViewGroup) unread.getChildAt(0);
        // Drags 100 px leftward from 60 px inside the right edge, which drag splits into five 20
        // px moves.
        drag(notify, row, row.getWidth() - 60, row.getWidth() - 160);
        // The row's second child is the action that the swipe reveals.
        TextView markRead = (TextView) row.getChildAt(1);
        assertEquals("已读", markRead.getText().toString());
        assertNull(shadowOf(notify).getNextStartedActivity());
        // A drag of zero length is a tap at the button's centre: one down event and one up event
        // at the same point.
        drag(notify, markRead, markRead.getWidth() / 2f, markRead.getWidth() / 2f);
        waitFor(() -> "(1)".equals(text(notify, R.id.count)));
        // The server's records confirm the single mark, not just the drawer count.
        assertEquals(1, unreadOnServer());

        // "全部标记为已读": the header's action button, then "是的".
        ((ViewGroup) notify.findViewById(R.id.header_left_buttons_container)).getChildAt(0).performClick();
        // Gives the confirmation dialog time to show before it is looked up.
        idle(300);
        TwoButtonDialog dialog = (TwoButtonDialog) ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.topButton).performClick();
        // The wait needs both: the server reports no unread messages and the dialog has closed.
        waitFor(() -> unreadOnServer() == 0 && !dialog.isShowing());
    }

    @Test
    public void j45_activityListOpensTheActivityPageWithSharing() {
        // Nothing in the app opens this list: it is hosted the app's own way, by class name.
        EmptyActivity list = open(ActivityListFragment.class, null);
        ListView rows = list.findViewById(R.id.list);
        // Rows appear only after the list's delayed first load.
        waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getCount() == 3);
        assertEquals("新手投资送红包", ((TextView) rows.getChildAt(0).findViewById(R.id.text_label)).getText().toString());

        rows.getChildAt(0).performClick();
        Intent next = waitForNext(list);
        assertEquals(server.baseUrl() + "/activity/1.html", next.getStringExtra("extra_key_url"));
        // The share text passed on equals the activity's title.
        assertEquals("新手投资送红包", next.getStringExtra("extra_key_share_content"));
        assertTrue(next.getBooleanExtra("extra_key_enable_share", false));
    }

    @Test
    public void j46_newsListOpensTheNewsPage() {
        EmptyActivity list = open(NewsFragment.class, null);
        ListView rows = list.findViewById(R.id.list);
        waitFor(() -> rows.getAdapter().getCount() == 2);
        assertEquals("平台累计成交突破一亿元", ((TextView) rows.getChildAt(0).findViewById(R.id.text_label)).getText().toString());

        // The second row is picked so the news id in the URL is checked as well.
        rows.getChildAt(1).performClick();
        Intent next = waitForNext(list);
        assertEquals(WebViewFragment2.class.getName(), next.getStringExtra(EmptyActivity.fragmentNameKey));
        assertEquals(server.baseUrl() + "/news/2.html", next.getStringExtra("extra_key_url"));
    }

    @Test
    public void anExpiredSessionSignsOutAndLeadsToLogin() {
        signIn();
        // With no sessions left, the message screen's first request comes back as expired.
        server.state.sessions.clear();
        EmptyActivity notify = open(NotifyFragment.class, null);
        Intent next = waitForNext(notify);
        assertEquals(HomeFragment.class.getName(), next.getStringExtra(EmptyActivity.fragmentNameKey));
        assertTrue(notify.isFinishing());
        assertFalse(SecurityContextHolder.getContext().isAuthenticated());
    }

    /**
     * Counts user 1001's stored messages whose IsRead field is "0".
     */
    private int unreadOnServer() {
        int n = 0;
        for (JsonObject m : server.state.messages.get("1001")) if ("0".equals(m.get("IsRead").getAsString())) n++;
        return n;
    }

    /** Signs in through the app's own AuthenticateManager (the seed account's password login). */
    private static void signIn() {
        // The seed account's credentials; authentication completes asynchronously, hence the wait.
        AuthenticateManager.get().authenticate(new SmsLoginAuthentication("13800000001", "password123"),
                RuntimeEnvironment.getApplication());
        waitFor(() -> SecurityContextHolder.getContext().isAuthenticated());
    }

    private static HomeMdPresenterActivity openHome() {
        // setup runs create, start and resume; no controller is kept, so the activity is never
        // destroyed.
        return Robolectric.buildActivity(HomeMdPresenterActivity.class).setup().get();
    }

    /** The drawer's third row, the message centre. */
    private static Activity clickDrawerRow(Activity home) {
        // The third row opens the message centre; 300 ms of looper time lets the click's effects
        // run.
        home.findViewById(R.id.third_row).performClick();
        idle(300);
        return home;
    }

    /**
     * A touch through the activity's window on the view's middle line, from one x to another (view
     * coordinates), moving 20 px at a time: past the list's touch slop, short of the pager's.
     */
    private static void drag(Activity activity, View view, float fromX, float toX) {
        // The view's position in the window, added to every event so the view-relative x values
        // become window coordinates.
        int[] at = new int[2];
        view.getLocationInWindow(at);
        long down = SystemClock.uptimeMillis();
        // Integer step count: 100 px gives 5 moves, 30 px gives 1 and 0 px gives 0.
        int moves = (int) Math.abs(toX - fromX) / 20;
        // Sends moves + 2 events: a down, one move per step and an up, each 10 ms after the one
        // before.
        for (int i = 0; i <= moves + 1; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i > moves ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            // Math.min keeps the up event on the final x, and Math.max avoids dividing by zero on
            // a tap; for 100 px the moves land 20, 40, 60, 80 and 100 px from the start.
            float x = fromX + (toX - fromX) * Math.min(i, moves) / Math.max(moves, 1);
            MotionEvent event = MotionEvent.obtain(down, down + 10 * i, action, at[0] + x, at[1] + view.getHeight() / 2f, 0);
            activity.dispatchTouchEvent(event);
            // Returns the event to Android's pool once dispatched.
            event.recycle();
        }
        // Lets work posted by the gesture run before the caller checks.
        idle(50);
    }

    private static EmptyActivity open(Class<?> fragment, Intent intent) {
        if (intent == null) intent = new Intent(RuntimeEnvironment.getApplication(), EmptyActivity.class)
                .putExtra(EmptyActivity.fragmentNameKey, fragment.getName());
        return Robolectric.buildActivity(EmptyActivity.class, intent).setup().get();
    }

    private static EmptyActivity follow(Activity from) {
        // Waits for the started intent first, because screens here often start the next one after
        // a network answer.
        return open(null, waitForNext(from));
    }

    private static Intent waitForNext(Activity from) {
        Intent[] next = new Intent[1];
        // The assignment inside the condition keeps the consumed intent, since
        // getNextStartedActivity removes it from the queue.
        waitFor(() -> (next[0] = shadowOf(from).getNextStartedActivity()) != null);
        return next[0];
    }

    private static View page(FragmentActivity activity, Class<?> pageClass) {
        // Runs tasks already due without advancing the clock.
        idle(0);
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (pageClass.isInstance(f)) return f.getView();
            // Also searches one level into each fragment's child manager, where tabbed pages are
            // nested; the null check covers a child manager that returns no list.
            if (f.getChildFragmentManager().getFragments() != null)
                for (Fragment c : f.getChildFragmentManager().getFragments())
                    if (pageClass.isInstance(c)) return c.getView();
        }
        throw new AssertionError("no page " + pageClass.getName());
    }

    private static View waitForView(FragmentActivity activity, Class<?> pageClass, int id) {
        View[] found = new View[1];
        waitFor(() -> {
            // page throws while the fragment is not attached yet, which counts here as not found
            // yet.
            try {
                return (found[0] = page(activity, pageClass).findViewById(id)) != null;
            } catch (AssertionError e) {
                return false;
            }
        });
        return found[0];
    }

    private static String title(ListView list, int position) {
        // getChildAt indexes the visible children, which match adapter positions only while the
        // list sits at its top.
        return ((TextView) list.getChildAt(position).findViewById(R.id.title_text)).getText().toString();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String fetch(String url) throws Exception {
        // A real network read to the stub, outside Robolectric's looper.
        try (InputStream in = new URL(url).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** Lets the clock run (the lists start their first load on a delayed post) until the condition holds. */
    private static void waitFor(BooleanSupplier condition) {
        // A wall-clock limit of ten seconds for the whole wait.
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting");
            // Advances 50 ms of looper time per round so delayed posts become due; the real sleep
            // gives background threads time to deliver their answers.
            idle(50);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    private static void idle(long millis) {
        // idleFor moves the paused main looper's clock forward and runs every task that falls due
        // within that time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }
}
