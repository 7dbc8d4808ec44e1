/*
 * Robolectric tests that start a stub server before each test and open claim screens, either
 * through the home activity or through EmptyActivity with a fragment class name and an optional
 * claim id. They assert on text, layout and started intents. Every test begins signed out, and
 * each screen opened through open() is registered so tear-down can close it before the server
 * stops. Helpers lay views out by hand, idle the main looper after clicks and read started intents
 * one at a time, because Robolectric only records a started activity and does not launch it.
 */
package com.evnetia.hiwaycrowd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.evnetia.hiwaycrowd.presenter.home.HomeMdPresenterActivity;
import com.evnetia.hiwaycrowd.widgets.ExtendedListView;
import com.prileria.android.security.AuthenticateManager;
import com.prileria.android.security.SecurityContextHolder;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import server.InvestApi;
import server.StubServer;
import unnamed.AccountLoginFragment;
import unnamed.AppSettings;
import unnamed.ClaimDetailFragment;
import unnamed.ClaimDetailFragment2;
import unnamed.ClaimDetailSub3Page;
import unnamed.ClaimFinishInfoPage;
import unnamed.ClaimOneMapPresenter;
import unnamed.HomeFragment;

/** Claims: list, like, detail, summary, plan, investors, legal details, calculator (J26–J33). */
@RunWith(RobolectricTestRunner.class)
public class ClaimJobsTest {
    /**
     * Static so the static open() helper can register controllers; stop() empties the list after
     * each test so screens never carry into the next one.
     */
    private static final List<ActivityController<EmptyActivity>> screens = new ArrayList<>();
    private StubServer server;

    @Before public void start() throws Exception {
        server = TestSupport.startServer();
        // The authenticated state lives outside the test instance; j27 signs in, and a sign-in
        // left over from it would change what the like buttons do in later tests.
        if (SecurityContextHolder.getContext().isAuthenticated())
            AuthenticateManager.get().unAuthenticate(RuntimeEnvironment.getApplication());
    }

    @After public void stop() {
        // Each controller goes through pause, stop and destroy in lifecycle order; then the list
        // is cleared and the stub server is stopped.
        for (ActivityController<EmptyActivity> screen : screens) screen.pause().stop().destroy();
        screens.clear();
        TestSupport.stopServer();
    }

    @Test
    public void j26_homeTabListsClaimsByStatePagesOnAndOpensByState() throws Exception {
        // setup() takes the activity through create, start, resume and visible, so its views exist
        // and can be found.
        HomeMdPresenterActivity home = Robolectric.buildActivity(HomeMdPresenterActivity.class).setup().get();
        // The test expects ten rows as the first page from the stub; letting the scroll settle
        // below loads more.
        ListView list = list(home, R.id.aplan_list, 10);
        assertEquals("进行中", text(list.getChildAt(0), R.id.title_1));
        assertEquals("No.ZQ1001", text(list.getChildAt(0), R.id.title_2));
        assertEquals("路桥养护一期", text(list.getChildAt(0), R.id.label));
        assertEquals("预热中", text(list.getChildAt(1), R.id.title_1));
        assertEquals("2", text(list.getChildAt(1), R.id.hours));
        View preheat = list.getChildAt(1); // its countdown stands apart from the end date, each figure from the next
        assertTrue(preheat.findViewById(R.id.preparing_label).getLeft() > preheat.findViewById(R.id.layout_crowding).getRight());
        assertTrue(preheat.findViewById(R.id.hours).getLeft() > preheat.findViewById(R.id.days).getRight());
        assertTrue(home.findViewById(R.id.collapse).getWidth() > 0);
        ((ExtendedListView) list).onScrollStateChanged(list, ListView.OnScrollListener.SCROLL_STATE_IDLE);
        // Settling the scroll asks for the next page; the test expects four more claims, so the
        // count goes from 10 to 14.
        TestSupport.waitFor(() -> list.getAdapter().getCount() == 14);
        layout(list);
        assertTrue(list.getChildAt(4).findViewById(R.id.ripple_more).getHeight() > 0); // a full claim's buttons
        // Row 0 opens the detail page, while row 2 opens the finished-claim summary, so the page a
        // card opens depends on that claim.
        click(list.getChildAt(0).findViewById(R.id.card_layout));
        assertEquals(ClaimDetailFragment.class.getName(), next(home).getStringExtra(EmptyActivity.fragmentNameKey));
        layout(list);
        click(list.getChildAt(2).findViewById(R.id.card_layout));
        // next() removes the intent it returns, so this reads the intent started by the row 2
        // click, which carries that claim's id C1003.
        Intent finished = next(home);
        assertEquals(ClaimFinishInfoPage.class.getName(), finished.getStringExtra(EmptyActivity.fragmentNameKey));
        assertEquals("C1003", finished.getStringExtra("extra_key_claim_id"));
        // The share fetches data before starting anything, so the poll below advances the clock
        // until a started activity appears.
        click(list.getChildAt(0).findViewById(R.id.ripple_more));
        TestSupport.waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); // the share's requests wait on the clock
            return shadowOf(home).peekNextStartedActivity() != null;
        });
        // The started intent wraps the share intent under EXTRA_INTENT; the second line of its
        // text is the claim's link.
        String link = next(home).<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT).split("\n")[1];
        // Fetching that link must return a page that names the claim, which shows that the shared
        // address reaches it.
        assertTrue(new String(new URL(link).openStream().readAllBytes(), StandardCharsets.UTF_8).contains("路桥养护一期"));
    }

    @Test
    public void j27_likeAsksSignedOutUsersToLogInAndCountsOncePerUser() {
        HomeMdPresenterActivity home = Robolectric.buildActivity(HomeMdPresenterActivity.class).setup().get();
        // While signed out, the like button starts the login page (EmptyActivity hosting
        // HomeFragment) instead of liking.
        click(list(home, R.id.aplan_list, 10).getChildAt(0).findViewById(R.id.ripple_action));
        assertEquals(HomeFragment.class.getName(), next(home).getStringExtra(EmptyActivity.fragmentNameKey));

        // Robolectric only records that intent, so the login screen is built here from the same
        // fragment name.
        EmptyActivity login = open(HomeFragment.class, null);
        View page = page(login, AccountLoginFragment.class).getView();
        ((EditText) page.findViewById(R.id.phone_login_phone_edit)).setText("13800000001");
        ((EditText) page.findViewById(R.id.edit_text_confirm_code)).setText("password123");
        click(page.findViewById(R.id.phone_login_register_ripple));
        TestSupport.waitFor(login::isFinishing);
        View card = list(home, R.id.aplan_list, 10).getChildAt(0);
        click(card.findViewById(R.id.ripple_action));
        // The like is expected to raise the card's status text to 4.
        TestSupport.waitFor(() -> "4".equals(text(card, R.id.text_status)));
        // Advances the clock 800 ms so the thank-you animation runs before its height is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800));
        layout((View) card.getParent());
        assertTrue(card.findViewById(R.id.text_thank_you).getHeight() > 0); // the thanks slide in over the buttons
        // On the server side, the like is recorded as one entry, C1001, in account 1001's Goods
        // list.
        assertEquals("[\"C1001\"]", server.state.accounts.get("1001").get("Goods").toString());
        click(card.findViewById(R.id.ripple_action));
        // A second like on the same card must end in the already-liked toast rather than another
        // count.
        TestSupport.waitFor(() -> "你已点过赞了~".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void j28_detailShowsTheClaimAndFlipsToItsOneMap() {
        // Blanking GuaranType in the stub data checks that the detail still loads without a
        // guarantee type.
        server.state.claims.get(0).getAsJsonObject().addProperty("GuaranType", ""); // no guarantee type
        EmptyActivity detail = open(ClaimDetailFragment.class, "C1001");
        TestSupport.waitFor(() -> "路桥养护一期".equals(text(detail.findViewById(android.R.id.content), R.id.text_content)));
        assertEquals("8.5%", text(detail.findViewById(android.R.id.content), R.id.text_fee));
        View body = detail.findViewById(android.R.id.content);
        TestSupport.waitFor(() -> !text(body, R.id.text_90).isEmpty());
        assertEquals("偿还银行贷款", text(body, R.id.text_90));
        layout(body);
        int[] rows = {R.id.text_20, R.id.text_40, R.id.text_60, R.id.text_90}; // clause, borrower, address, use of funds
        // Starting at 1 compares each row with the one above it: its top must be at or below that
        // row's bottom.
        for (int i = 1; i < rows.length; i++) // one under another, each with its width
            assertTrue(body.findViewById(rows[i]).getTop() >= body.findViewById(rows[i - 1]).getBottom() && body.findViewById(rows[i]).getWidth() > 0);
        // The bottom bar's first child is the flip button, and it must be visible before the
        // click.
        View flip = ((ViewGroup) detail.findViewById(R.id.bottombar_container)).getChildAt(0);
        assertEquals(View.VISIBLE, flip.getVisibility());
        click(flip);
        // 600 ms of clock time lets the flip transition run before the fragment is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        TestSupport.waitFor(() -> detail.getSupportFragmentManager().findFragmentById(R.id.fragment_content) instanceof ClaimOneMapPresenter);
        TestSupport.waitFor(() -> detail.findViewById(R.id.agree_fb_button).isEnabled());
        layout(detail.findViewById(android.R.id.content));
        assertTrue(detail.findViewById(R.id.agree_fb_button).getWidth() > 0);
    }

    @Test
    public void j29_finishedClaimShowsItsSummary() {
        EmptyActivity summary = open(ClaimFinishInfoPage.class, "C1101");
        // Waits for the buyer count to read 3 before checking the title, the largest investment
        // and its investor.
        TestSupport.waitFor(() -> "3人购买".equals(text(summary.findViewById(android.R.id.content), R.id.number)));
        assertEquals("No.ZQ1101", text(summary.findViewById(android.R.id.content), R.id.title));
        assertEquals("10万", text(summary.findViewById(android.R.id.content), R.id.txt_openning_date)); // the largest investment
        assertEquals("于*", text(summary.findViewById(android.R.id.content), R.id.txt_selling_date)); // and its investor
    }

    @Test
    public void j30_repaymentPlanListsEveryInstalment() {
        EmptyActivity plan = open(ClaimDetailFragment2.class, "C1001");
        ListView list = list(plan, R.id.list_view, 3);
        // Rows number each instalment against the total, 1/3 first. The last row's principal is
        // 450000 × 0.085 × 29 / 365 = 3039.04 of interest plus the 450000, which gives 453039.04.
        assertEquals("1/3", text(list.getChildAt(0), R.id.value_remain));
        // The raised 450,000 at 8.5% for the last instalment's 29 days (of 90), with the capital.
        assertEquals(AppSettings.getInstance().getCurrencyFormat().format(453039.04), text(list.getChildAt(2), R.id.value_principal));
    }

    @Test
    public void j31_investorListPagesOnAndCountsAPaidInvestment() {
        InvestApi.pay(server.state, "P8003"); // 张明's 1,000, the newest
        EmptyActivity investors = open(ClaimDetailSub3Page.class, "C1001");
        ListView list = list(investors, R.id.list_view, 10);
        assertEquals("张*", text(list.getChildAt(0), R.id.value_total));
        assertEquals(AppSettings.getInstance().getCurrencyFormat().format(1000), text(list.getChildAt(0), R.id.value_remain));
        assertEquals("已支付", text(list.getChildAt(0), R.id.value_interest));
        // Here the scroll listener is reached through the shadow, instead of casting the list to
        // ExtendedListView as j26 does.
        shadowOf(list).getOnScrollListener().onScrollStateChanged(list, ListView.OnScrollListener.SCROLL_STATE_IDLE);
        // The next page takes the list from 10 to 13 investors.
        TestSupport.waitFor(() -> list.getAdapter().getCount() == 13);
        EmptyActivity summary = open(ClaimFinishInfoPage.class, "C1001");
        // The summary's buyer count must match those 13 rows, so the paid investment is counted.
        TestSupport.waitFor(() -> "13人购买".equals(text(summary.findViewById(android.R.id.content), R.id.number)));
    }

    @Test
    public void j32_detailShowsLegalBorrowerAndCollateral() {
        EmptyActivity detail = open(ClaimDetailFragment.class, "C1002");
        View root = detail.findViewById(android.R.id.content);
        TestSupport.waitFor(() -> "照明设备采购".equals(text(root, R.id.text_label_detail)));
        assertEquals("设备抵押", text(root, R.id.text_value_detail));
        assertEquals("财务报表已审计 按期还款承诺 资产负债率38% 风险可控", text(root, R.id.text_title_primary));
        assertEquals("担保机构", text(root, R.id.label_top));
        assertEquals("后开始募集", text(root, R.id.text_period)); // shown while preparing
        TestSupport.waitFor(() -> ((ViewGroup) root.findViewById(R.id.layout_buttons)).getChildCount() == 2);
        assertEquals(View.VISIBLE, root.findViewById(R.id.keywords_flow).getVisibility());
    }

    @Test
    public void j33_calculatorComputesInterestAndWantsAnAmount() {
        EmptyActivity detail = open(ClaimDetailFragment.class, "C1001");
        TestSupport.waitFor(() -> "路桥养护一期".equals(text(detail.findViewById(android.R.id.content), R.id.text_content)));
        // The bottom bar's third child opens the calculator dialog, which the shadow then returns
        // as the latest dialog.
        click(((ViewGroup) detail.findViewById(R.id.bottombar_container)).getChildAt(2));
        Dialog calc = ShadowDialog.getLatestDialog();
        // Calculating with the amount left empty must only raise the toast asking for an amount.
        click(calc.findViewById(R.id.calcButton));
        assertEquals("请输入投资金额", ShadowToast.getTextOfLatestToast());
        ((EditText) calc.findViewById(R.id.amountEditText)).setText("10000");
        // For 10000 at 8.5% over 90 days: 10000 × 8.5 / 100 = 850 a year, and 850 × 90 / 365 ≈
        // 209.59, shown in the app's currency format.
        click(calc.findViewById(R.id.calcButton));
        assertEquals(AppSettings.getInstance().getCurrencyFormat().format(10000 * 8.5 / 100 * 90 / 365),
                ((TextView) calc.findViewById(R.id.earningTextView)).getText().toString());
    }

    /**
     * Builds an EmptyActivity intent naming the fragment class, adds the claim id only when one is
     * given, sets the activity up and keeps its controller for stop().
     */
    private static EmptyActivity open(Class<?> fragment, String claimId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EmptyActivity.class)
                .putExtra(EmptyActivity.fragmentNameKey, fragment.getName());
        if (claimId != null) intent.putExtra("extra_key_claim_id", claimId);
        screens.add(Robolectric.buildActivity(EmptyActivity.class, intent).setup());
        return screens.get(screens.size() - 1).get();
    }

    /** The list once it holds at least the given number of rows, laid out tall enough to show them all. */
    private static ListView list(android.app.Activity activity, int id, int rows) {
        ListView list = activity.findViewById(id);
        TestSupport.waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() >= rows);
        layout(list);
        return list;
    }

    /**
     * ListView builds child views only for rows inside its height, so an exact 1080 × 20000 layout
     * gives getChildAt room to reach every loaded row.
     */
    private static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 20000);
    }

    private static Fragment page(EmptyActivity activity, Class<?> pageClass) {
        // Idling first lets pending fragment transactions commit, so the page is in the manager's
        // list.
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment f : activity.getSupportFragmentManager().getFragments())
            if (pageClass.isInstance(f)) return f;
        throw new AssertionError("no page " + pageClass.getName());
    }

    private static Intent next(android.app.Activity activity) {
        // getNextStartedActivity removes the intent it returns and gives null when none is left.
        return shadowOf(activity).getNextStartedActivity();
    }

    private static void click(View view) {
        view.performClick();
        // Idling after the click runs posted work, so its effects are in place before the next
        // assertion.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
