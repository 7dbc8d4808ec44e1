/*
 * Runs the investing, account and records screens under Robolectric against the stub server,
 * signed in before each test through the SMS login, with account 1001 patched for the case. Money
 * and account steps go through a web page: the screen opens a WebViewFragment2 page, the test
 * settles it on the server with InvestApi.pay or LoginApi.openAccount, reads where the page now
 * redirects with sentOn, and complete replays that address in the page's WebViewClient so the
 * result flows back to the opening screen. await, click and awaitPage all advance the main
 * looper's clock, which lets Volley replies and delayed refreshes land. Screens built by open or
 * complete go into the static screens list and are torn down in stop.
 */
package com.evnetia.hiwaycrowd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import server.InvestApi;
import server.LoginApi;
import server.StubServer;
import unnamed.AccountFragment2;
import unnamed.AppSettings;
import unnamed.CreditInvestFragment;
import unnamed.InvestSuccessFragment;
import unnamed.ShareHostFragment;
import unnamed.SmsLoginAuthentication;
import unnamed.TimedDialog;
import unnamed.UserInfo;
import unnamed.WebViewFragment2;

/** Invest and pay, my account and my records (J19, J34–J41). Payment is settled only by InvestApi.pay. */
@RunWith(RobolectricTestRunner.class)
public class InvestJobsTest {
    /**
     * Static because the static helpers open and complete add to it; stop clears it so one test
     * never tears down another's screens.
     */
    private static final List<ActivityController<EmptyActivity>> screens = new ArrayList<>();
    private StubServer server;
    private JsonObject account;

    @Before public void start() throws Exception {
        server = TestSupport.startServer();
        // A sign-in left over from an earlier test is ended first, so the sign-in below starts
        // from a signed-out state.
        if (SecurityContextHolder.getContext().isAuthenticated())
            AuthenticateManager.get().unAuthenticate(RuntimeEnvironment.getApplication());
        // The server's own account object: properties added here change what the server answers,
        // and balance checks read what the server changed.
        account = server.state.accounts.get("1001");
        // IsCreditoris 1 is the custody-account-open case; the j19 tests set it to 0.
        account.addProperty("IsCreditoris", 1);
        // Signed in as the password login does (its screen is J08's).
        AuthenticateManager.get().authenticate(new SmsLoginAuthentication("13800000001", "password123"),
                RuntimeEnvironment.getApplication());
        // Sign-in completes asynchronously, so every test begins only once the context reports it.
        await(() -> SecurityContextHolder.getContext().isAuthenticated());
    }

    @After public void stop() {
        for (ActivityController<EmptyActivity> screen : screens) screen.pause().stop().destroy();
        screens.clear();
        TestSupport.stopServer();
    }

    @Test
    public void j34_investShowsReturnRefusesWhatTheCodeChecksAndSucceedsOncePaid() throws Exception {
        // With SSID present the account counts as signed; j39 shows that without it the sign page
        // is offered.
        account.addProperty("SSID", 1);
        account.addProperty("Balance", 20000);
        EmptyActivity invest = open(CreditInvestFragment.class, "C1001");
        // The helper line shows the balance in the app's currency format.
        await(() -> money(20000).equals(text(invest, R.id.helper)));
        // The title shows the claim id after the "HW-" prefix.
        assertEquals("HW-C1001", text(invest, R.id.title_3));
        ((EditText) invest.findViewById(R.id.edit_input)).setText("."); // a lone point, as ".5" starts
        ((EditText) invest.findViewById(R.id.edit_input)).setText("10000");
        // For 10000 the expected return the app shows is 209.59.
        await(() -> money(209.59).equals(text(invest, R.id.text_amount_value)));
        // Without the agreement ticked the confirm is refused with a toast.
        click(invest.findViewById(R.id.ripple_confirm));
        assertEquals("请同意《投资人协议》", ShadowToast.getTextOfLatestToast());
        // Tapping the agreement text opens the protocol page for claim C1001.
        click(invest.findViewById(R.id.text_agree));
        String protocol = awaitPage(invest, WebViewFragment2.class).getStringExtra("extra_key_url");
        assertTrue(protocol.endsWith("/page/protocol/C1001") && read(protocol).contains("路桥养护一期"));
        // With this route failing, the second tap on the agreement text cannot fetch the protocol.
        server.route("/C/ObjState", (q, s) -> { throw new IllegalStateException("down"); });
        // Counting toasts before the click lets the wait detect the new failure toast.
        int toasts = ShadowToast.shownToastCount();
        click(invest.findViewById(R.id.text_agree));
        await(() -> ShadowToast.shownToastCount() > toasts);
        assertTrue(!ShadowDialog.getLatestDialog().isShowing()); // a failed fetch takes its dialog down
        // Ticks the agreement box, so the checks below reach the amount rules.
        invest.<View>findViewById(R.id.check_box).performClick();
        ((EditText) invest.findViewById(R.id.edit_input)).setText("50");
        click(invest.findViewById(R.id.ripple_confirm));
        await(() -> "投资金额不能低于起投金额".equals(ShadowToast.getTextOfLatestToast()));
        ((EditText) invest.findViewById(R.id.edit_input)).setText("");
        // An empty amount is refused at once, with no server round trip.
        click(invest.findViewById(R.id.ripple_confirm));
        assertEquals("请输入投资金额", ShadowToast.getTextOfLatestToast());
        ((EditText) invest.findViewById(R.id.edit_input)).setText("10000");
        click(invest.findViewById(R.id.ripple_confirm));
        Intent payPage = awaitPage(invest, WebViewFragment2.class);
        // Returning RESULT_CANCELED from the pay page closes the loading dialog and starts no
        // further page.
        shadowOf(invest).receiveResult(payPage, Activity.RESULT_CANCELED, null);
        await(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertEquals(null, shadowOf(invest).peekNextStartedActivity());
        click(invest.findViewById(R.id.ripple_confirm)); // a page answers once: pay on a new one
        payPage = awaitPage(invest, WebViewFragment2.class);
        // Settles the payment on the server under the id taken from the pay page's address.
        InvestApi.pay(server.state, pid(payPage));
        // The pay page's result asks its opener to close automatically.
        assertTrue(complete(invest, payPage, sentOn(payPage)).getBooleanExtra("extra_key_auto_close", false));
        awaitPage(invest, InvestSuccessFragment.class);
        // The balance drops from 20000 by the 10000 invested.
        assertEquals(10000.0, account.get("Balance").getAsDouble(), 0);
        // The claim's remaining amount as the server reports it after the investment.
        assertEquals(540000.0, server.state.claims.get(0).getAsJsonObject().get("CSurplus").getAsDouble(), 0);
        // Without the claim's details the page closes, and takes its loading dialog down with it.
        server.route("/C/GetCreditorInfo", (q, s) -> { throw new IllegalStateException("down"); });
        EmptyActivity failed = open(CreditInvestFragment.class, "C1001");
        await(failed::isFinishing);
        assertTrue(!ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void j39_j40_j35_accountShowsAssetsAndSignsThroughThePaymentService() throws Exception {
        // Null leaves out the claim id extra.
        EmptyActivity page = open(AccountFragment2.class, null);
        // The status text turns visible once the account data has loaded.
        await(() -> page.findViewById(R.id.status_text).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, page.findViewById(R.id.content_layout).getVisibility());
        // The submit button opens the signing page.
        click(page.findViewById(R.id.submit_ripple));
        Intent signPage = awaitPage(page, WebViewFragment2.class);
        assertTrue(!account.has("SSID")); // unpaid: not signed yet
        assertEquals(null, sentOn(signPage)); // and its page stays
        // Paying the sign page's id on the server is what signs the account.
        InvestApi.pay(server.state, pid(signPage));
        complete(page, signPage, sentOn(signPage));
        // After signing the balance reads 0 and the submit button is gone.
        await(() -> money(0).equals(text(page, R.id.amount_text)));
        assertEquals(View.GONE, page.findViewById(R.id.submit_ripple).getVisibility());
    }

    @Test
    public void j36_j37_rechargeAndWithdrawChangeTheBalanceOnlyOncePaid() throws Exception {
        // A signed account, so recharge and withdraw are offered.
        account.addProperty("SSID", 1);
        EmptyActivity page = open(AccountFragment2.class, null);
        await(() -> money(0).equals(text(page, R.id.amount_text)));
        // 19.99 checks the amount is kept exactly, down to the fen.
        Intent recharge = amount(page, R.id.top_up_ripple, "19.99"); // to the fen
        InvestApi.pay(server.state, pid(recharge));
        complete(page, recharge, sentOn(recharge));
        await(() -> money(19.99).equals(text(page, R.id.amount_text)));
        click(page.findViewById(R.id.fetch_money_ripple));
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.amount_dialog_input)).setText("800");
        click(ShadowDialog.getLatestDialog().findViewById(R.id.amount_dialog_confirm));
        await(() -> "余额不足".equals(ShadowToast.getTextOfLatestToast()));
        click(page.findViewById(R.id.fetch_money_ripple));
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.amount_dialog_input)).setText(".");
        click(ShadowDialog.getLatestDialog().findViewById(R.id.amount_dialog_confirm));
        assertTrue(ShadowDialog.getLatestDialog().isShowing()); // a lone point sends nothing
        Intent withdraw = amount(page, R.id.fetch_money_ripple, "4.35");
        // Until the withdrawal is paid the balance stays at 19.99.
        assertEquals(19.99, account.get("Balance").getAsDouble(), 0);
        InvestApi.pay(server.state, pid(withdraw));
        complete(page, withdraw, sentOn(withdraw));
        // 19.99 minus 4.35 gives 15.64.
        await(() -> money(15.64).equals(text(page, R.id.amount_text)));
    }

    @Test
    public void j19_withoutACustodyAccountTheAccountOpensTheOpeningPage() throws Exception {
        // No custody account, so the claim tab shows its empty layout.
        account.addProperty("IsCreditoris", 0);
        EmptyActivity page = open(AccountFragment2.class, null);
        View claimTab = (View) page.findViewById(R.id.content_layout).getParent(); // the equity tab has these ids too
        await(() -> claimTab.findViewById(R.id.empty_layout).getVisibility() == View.VISIBLE);
        click(claimTab.findViewById(R.id.transparent_button));
        Intent openPage = awaitPage(page, WebViewFragment2.class);
        // The opening page's address ends with /page/AppReg/ and the account id.
        assertTrue(openPage.getStringExtra("extra_key_url").endsWith("/page/AppReg/1001"));
        assertEquals(null, sentOn(openPage)); // not opened: its page stays
        LoginApi.openAccount(server.state, "1001"); // the custody service opens the account
        // The server now redirects, so complete can replay the address and the tab reloads with
        // content.
        complete(page, openPage, sentOn(openPage));
        await(() -> claimTab.findViewById(R.id.content_layout).getVisibility() == View.VISIBLE);
    }

    @Test
    public void j19_aClaimCardOfTheHomeScreenOpensTheCustodyAccountThenInvests() throws Exception {
        account.addProperty("IsCreditoris", 0);
        // Signing in again makes the principal carry the patched IsCreditoris 0; the wait checks
        // it does.
        AuthenticateManager.get().authenticate(new SmsLoginAuthentication("13800000001", "password123"),
                RuntimeEnvironment.getApplication()); // signed in again without the custody account
        await(() -> custodyOpened() == 0);
        HomeMdPresenterActivity home = Robolectric.buildActivity(HomeMdPresenterActivity.class).setup().get();
        ListView list = home.findViewById(R.id.aplan_list);
        // Waits until the home claim list has its adapter and at least one card.
        await(() -> list.getAdapter() != null && list.getChildCount() > 0);
        click(list.getChildAt(0).findViewById(R.id.card_ripple));
        for (Dialog dialog : ShadowDialog.getShownDialogs()) // the prompt before the opening page
            if (dialog instanceof TimedDialog) click(((TimedDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE));
        // The opening page appears only after the prompt is confirmed.
        Intent openPage = awaitPage(home, WebViewFragment2.class);
        LoginApi.openAccount(server.state, "1001");
        complete(home, openPage, sentOn(openPage)); // the claim list reloads the user
        // After the page completes, the signed-in user reads as having the custody account.
        await(() -> custodyOpened() == 1);
        // A second tap on the same card now goes straight to the invest page for claim C1001.
        click(list.getChildAt(0).findViewById(R.id.card_ripple));
        assertEquals("C1001", awaitPage(home, CreditInvestFragment.class).getStringExtra("extra_key_claim_project_id"));
    }

    @Test
    public void j41_j38_recordsListTheInvestmentsAndPayTheUnpaidOne() throws Exception {
        // The records screen hosts three lists: investing, repaying and closed.
        EmptyActivity records = open(ShareHostFragment.class, null);
        ListView investing = await(records, R.id.fragment_investing_list);
        ListView repaying = await(records, R.id.listViewExt);
        ListView closed = await(records, R.id.claimContainer);
        // Each list holds one record from the server's data.
        assertEquals(1, repaying.getAdapter().getCount());
        assertEquals(1, closed.getAdapter().getCount());
        assertEquals(1, investing.getAdapter().getCount());
        await(() -> investing.getChildCount() > 0);
        View card = investing.getChildAt(0);
        assertEquals("路桥养护一期", ((TextView) card.findViewById(R.id.project_card_amount)).getText().toString());
        click(card.findViewById(R.id.ripple_project_card_recovery)); // its contract
        // The contract opens as an intent whose data address serves a PDF, whose content starts
        // with the "%PDF" marker.
        assertTrue(read(shadowOf(records).getNextStartedActivity().getDataString()).startsWith("%PDF"));
        click(card.findViewById(R.id.ripple_credit_asset_repayment));
        Intent payPage = awaitPage(records, WebViewFragment2.class);
        // The unpaid record's pay page carries the payment id P8003.
        assertEquals("P8003", pid(payPage));
        InvestApi.pay(server.state, "P8003");
        complete(records, payPage, sentOn(payPage));
        awaitPage(records, InvestSuccessFragment.class);
        // isShown is true only when the view and all its ancestors are visible.
        await(() -> investing.getChildAt(0).findViewById(R.id.project_card_repayed).isShown());
        assertEquals("已支付", ((TextView) investing.getChildAt(0).findViewById(R.id.project_card_repayed)).getText().toString());
    }

    /**
     * Opens the amount dialog with the given button, enters the value, confirms, and returns the
     * payment page the screen then opens.
     */
    private Intent amount(EmptyActivity page, int button, String value) {
        click(page.findViewById(button));
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.amount_dialog_input)).setText(value);
        click(dialog.findViewById(R.id.amount_dialog_confirm));
        return awaitPage(page, WebViewFragment2.class);
    }

    private static EmptyActivity open(Class<?> fragment, String claimId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EmptyActivity.class)
                .putExtra(EmptyActivity.fragmentNameKey, fragment.getName());
        if (claimId != null) intent.putExtra("extra_key_claim_project_id", claimId);
        screens.add(Robolectric.buildActivity(EmptyActivity.class, intent).setup());
        // The last entry is the controller just added.
        return screens.get(screens.size() - 1).get();
    }

    /** Where the page's server sends the page on (its redirect); null while it answers a page of its own. */
    private static String sentOn(Intent page) throws Exception {
        // Redirects are not followed, so a redirect's Location header is read as is; a page
        // answering with its own content has no Location, giving null.
        HttpURLConnection connection = (HttpURLConnection) new URL(page.getStringExtra("extra_key_url")).openConnection();
        connection.setInstanceFollowRedirects(false);
        return connection.getHeaderField("Location");
    }

    /** The page opened as asked reaches the address; what it returns goes back to its opener. */
    private static Intent complete(Activity opener, Intent page, String address) {
        // Rebuilds the page as a screen from the same intent the opener started.
        screens.add(Robolectric.buildActivity(EmptyActivity.class, page).setup());
        EmptyActivity web = screens.get(screens.size() - 1).get();
        WebView view = web.findViewById(R.id.webView);
        // Hands the address to the page's WebViewClient as if the page had navigated there; the
        // page must finish in response.
        shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, address);
        assertTrue(web.isFinishing());
        // Delivers the page's result to the opener as a finished activity would.
        shadowOf(opener).receiveResult(page, shadowOf(web).getResultCode(), shadowOf(web).getResultIntent());
        return shadowOf(web).getResultIntent();
    }

    private static int custodyOpened() {
        // The principal of the current sign-in is the UserInfo the app keeps for the user.
        return ((UserInfo) SecurityContextHolder.getContext().getAuthentication().getPrincipal()).getIsCreditoris();
    }

    private static String read(String url) throws Exception {
        return new String(new URL(url).openStream().readAllBytes(), StandardCharsets.UTF_8);
    }

    private static String pid(Intent payPage) {
        String url = payPage.getStringExtra("extra_key_url");
        // The id is the last path segment, e.g. an address ending in "/P8003" gives "P8003"; an
        // address with no slash is returned whole.
        return url.substring(url.lastIndexOf('/') + 1);
    }

    private static Intent awaitPage(Activity activity, Class<?> page) {
        // A one-element array holds the match because the lambda cannot assign a local variable.
        Intent[] found = new Intent[1];
        await(() -> {
            // Each poll pops the next started intent, so intents for other pages are dropped while
            // waiting.
            Intent next = shadowOf(activity).getNextStartedActivity();
            // A match is kept once found, so later polls still report it.
            if (next != null && page.getName().equals(next.getStringExtra(EmptyActivity.fragmentNameKey))) found[0] = next;
            return found[0] != null;
        });
        return found[0];
    }

    private static ListView await(EmptyActivity activity, int id) {
        // Waits until the list exists and has its adapter, since the lists are filled after their
        // data arrives.
        await(() -> activity.findViewById(id) != null && ((ListView) activity.findViewById(id)).getAdapter() != null);
        return activity.findViewById(id);
    }

    /** Volley answers and the pages' delayed refreshes: the main looper runs with its clock moving on. */
    private static void await(BooleanSupplier condition) {
        TestSupport.waitFor(() -> {
            // Each poll first moves the looper clock 100 ms, so replies and delayed work can run
            // between checks.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return condition.getAsBoolean();
        });
    }

    private static void click(View view) {
        view.performClick();
        // 500 ms of looper time lets the click's posted and delayed work run before the test
        // continues.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    private static String money(double value) {
        // Uses the app's own currency format, so expected text matches the screen character for
        // character.
        return AppSettings.getInstance().getCurrencyFormat().format(value);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
