/*
 * Drives the app's sign-in screens end to end under Robolectric against a local stub server. Each
 * test opens a screen that EmptyActivity hosts by fragment class name, types into its fields and
 * clicks, then polls for a toast, a finishing activity or a pager move. It then checks the
 * signed-in principal or what the stub server recorded. The security context is static and so
 * outlives a test, which is why the before hook signs out whatever is left. Every screen built
 * through open is kept in one static list so the after hook can destroy them all before stopping
 * the server.
 */
package com.evnetia.hiwaycrowd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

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
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import server.StubServer;
import unnamed.AccountLoginFragment;
import unnamed.AuthPagerFragment;
import unnamed.ChangePasswordFragment;
import unnamed.ChangePasswordFragment2;
import unnamed.HomeFragment;
import unnamed.PersonalInfoFragment;
import unnamed.PhoneBindStepFragment;
import unnamed.PhoneLoginFragment;
import unnamed.RegisterFragment;
import unnamed.ThirdPartyBindFragment;
import unnamed.UserInfo;
import unnamed.WebViewFragment2;

/** Login, register, passwords, logout, session expiry and personal info (J08–J17, J20). */
@RunWith(RobolectricTestRunner.class)
public class LoginJobsTest {
    /**
     * Credentials of the seed account that signIn and most tests use; j14 and j15 change this
     * password on the server during their run.
     */
    private static final String PHONE = "13800000001", PASSWORD = "password123";
    /**
     * Static because the static open helper records every controller here; stop drives each one
     * through pause, stop and destroy and then empties the list, so no screen carries over into
     * the next test.
     */
    private static final List<ActivityController<EmptyActivity>> screens = new ArrayList<>();
    /**
     * Handle on the running stub, read for SMS codes, stored accounts and live sessions.
     */
    private StubServer server;

    @Before public void start() throws Exception {
        server = TestSupport.startServer();
        // A principal left by an earlier test would make login screens close at once and would
        // break the isAuthenticated assertions.
        if (SecurityContextHolder.getContext().isAuthenticated())
            AuthenticateManager.get().unAuthenticate(RuntimeEnvironment.getApplication());
    }

    @After public void stop() {
        // Mirrors Android's own teardown order, so each screen's lifecycle callbacks run as on a
        // device.
        for (ActivityController<EmptyActivity> screen : screens) screen.pause().stop().destroy();
        screens.clear();
        TestSupport.stopServer();
    }

    @Test
    public void j08_passwordLoginSignsInAndCloses() {
        // signIn has already waited for the login screen to finish and for the profile refresh, so
        // the name comes from the refreshed principal.
        EmptyActivity login = signIn(PHONE, PASSWORD);
        assertTrue(login.isFinishing());
        assertEquals("张明", user().getMyName());
    }

    @Test
    public void j08_wrongPasswordAndEmptyFieldGetTheirMessages() {
        EmptyActivity login = open(HomeFragment.class, null);
        View page = page(login, AccountLoginFragment.class);
        // With both fields empty the submit must stop at the username prompt toast.
        click(page, R.id.phone_login_register_ripple);
        assertEquals("请输入 用户名/手机号", ShadowToast.getTextOfLatestToast());
        type(page, R.id.phone_login_phone_edit, PHONE);
        type(page, R.id.edit_text_confirm_code, "wrong-password");
        click(page, R.id.phone_login_register_ripple);
        // The rejection comes back asynchronously, so the toast is polled for rather than asserted
        // right after the click.
        TestSupport.waitFor(() -> "密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(SecurityContextHolder.getContext().isAuthenticated());
    }

    @Test
    public void j09_smsCodeLogin() {
        EmptyActivity login = open(HomeFragment.class, null);
        // This button moves the login pager to the SMS page, whose view is then looked up by its
        // fragment class.
        click(page(login, AccountLoginFragment.class), R.id.phone_login_submit_btn);
        View page = page(login, PhoneLoginFragment.class);
        type(page, R.id.edit_text_sms_code, PHONE);
        click(page, R.id.countdownbutton_get_sms_code);
        TestSupport.waitFor(() -> "已发送，请注意查收".equals(ShadowToast.getTextOfLatestToast()));
        // The code is taken from what the stub recorded for this phone when the send button was
        // clicked.
        type(page, R.id.edit_text_phone, server.state.smsCodes.get(PHONE));
        click(page, R.id.phone_login_register_ripple);
        // The screen finishes only once the SMS login has been accepted.
        TestSupport.waitFor(login::isFinishing);
        assertEquals(PHONE, user().getPnumber());
    }

    @Test
    public void j12_registerThenSignedInOnTheCertificationStep() {
        EmptyActivity login = open(HomeFragment.class, null);
        // The register entry is found by its label; clickText clicks the nearest clickable
        // ancestor of that label.
        clickText(login.findViewById(android.R.id.content), "注册");
        // follow builds the activity that the login screen asked to start.
        EmptyActivity register = follow(login);
        View page = page(register, RegisterFragment.class);
        type(page, R.id.edit_text_sms_code, "13900000002");
        click(page, R.id.countdownbutton_get_sms_code);
        TestSupport.waitFor(() -> "已发送，请注意查收".equals(ShadowToast.getTextOfLatestToast()));
        type(page, R.id.edit_text_phone, server.state.smsCodes.get("13900000002"));
        type(page, R.id.edit_text_confirm_code, "secret1234");
        click(page, R.id.sms_verify_submit_ripple);
        ViewPager pager = register.findViewById(R.id.fragment_pager);
        // A successful registration moves the pager to its second page, and by then the new user
        // is signed in.
        TestSupport.waitFor(() -> pager.getCurrentItem() == 1);
        assertEquals("13900000002", user().getPnumber());
        // The stub keeps the chosen password under PWD on the new account, which proves the form
        // sent it.
        assertEquals("secret1234", account("13900000002").get("PWD").getAsString());
    }

    @Test
    public void j13_contractLinkOpensTheServersContractPage() {
        EmptyActivity register = open(AuthPagerFragment.class, null);
        View page = page(register, RegisterFragment.class);
        String url = server.baseUrl() + "/page/contract.html";
        Intent[] next = new Intent[1];
        // The click is repeated on every poll until the started intent carries the stub's contract
        // URL and names the web-view fragment.
        TestSupport.waitFor(() -> {
            page.findViewById(R.id.activity_register_contract).performClick();
            next[0] = shadowOf(register).getNextStartedActivity();
            return url.equals(next[0].getStringExtra("extra_key_url"))
                    && WebViewFragment2.class.getName().equals(next[0].getStringExtra(EmptyActivity.fragmentNameKey));
        });
        // The title bar keeps its own height and leaves the page the rest of the screen.
        EmptyActivity contract = open(null, next[0]);
        // A tall title bar would take at least half of the content frame.
        assertTrue(contract.findViewById(R.id.titleView).getHeight() < contract.findViewById(R.id.content_frame).getHeight() / 2);
    }

    @Test
    public void j10_j11_wechatLoginBindsAPhoneOnceThenSignsInDirectly() {
        EmptyActivity login = open(HomeFragment.class, null);
        click(page(login, AccountLoginFragment.class), R.id.phone_login_verify_btn);
        // This login path starts its next screen asynchronously, so the test waits for a queued
        // intent before following it.
        TestSupport.waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        EmptyActivity bind = follow(login);
        View page = page(bind, ThirdPartyBindFragment.class);
        type(page, R.id.edit_text_sms_code, "13900000003");
        click(page, R.id.countdownbutton_get_sms_code);
        TestSupport.waitFor(() -> "已发送，请注意查收".equals(ShadowToast.getTextOfLatestToast()));
        type(page, R.id.edit_text_phone, server.state.smsCodes.get("13900000003"));
        click(page, R.id.phone_login_register_ripple);
        ViewPager pager = bind.findViewById(R.id.fragment_pager);
        // Binding a phone moves the pager to its second page and signs the user in.
        TestSupport.waitFor(() -> pager.getCurrentItem() == 1);
        assertEquals("13900000003", user().getPnumber());
        // The account is created with a generated name carrying this prefix.
        assertTrue(user().getMyName().startsWith("微信用户"));
        // The profile refresh is awaited through the original login screen, which finishes as the
        // bind succeeds.
        waitForProfile(login);
        TestSupport.waitFor(() -> bind.drawerLayout.getDrawerLockMode(Gravity.RIGHT) == DrawerLayout.LOCK_MODE_UNLOCKED);
        // Signs out, so the second login below must succeed on the already bound phone without
        // showing the bind screen.
        AuthenticateManager.get().unAuthenticate(bind);
        EmptyActivity again = open(HomeFragment.class, null);
        click(page(again, AccountLoginFragment.class), R.id.phone_login_verify_btn);
        TestSupport.waitFor(again::isFinishing);
        assertEquals("13900000003", user().getPnumber());
    }

    @Test
    public void j14_resetForgottenPasswordThenLogInWithIt() {
        EmptyActivity login = open(HomeFragment.class, null);
        // This ripple opens the forgotten-password screen.
        click(page(login, AccountLoginFragment.class), R.id.phone_login_by_account_ripple);
        EmptyActivity reset = follow(login);
        type(reset, R.id.et_phone, PHONE);
        click(reset.findViewById(R.id.btn_send_code));
        TestSupport.waitFor(() -> "已发送，请注意查收".equals(ShadowToast.getTextOfLatestToast()));
        type(reset, R.id.et_security_code, server.state.smsCodes.get(PHONE));
        // Advances from the code step to the new-password step; the codes are checked before the
        // new password is entered.
        click(reset.findViewById(R.id.reg_pwd_row01));
        type(reset, R.id.et_new_pwd, "newpass2016");
        type(reset, R.id.et_affirm_pwd, "newpass2016");
        click(reset.findViewById(R.id.reg_pwd_row02));
        TestSupport.waitFor(reset::isFinishing);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        // Logging in with the new password proves the server stored it.
        assertTrue(signIn(PHONE, "newpass2016").isFinishing());
    }

    @Test
    public void j15_changePasswordWhileSignedIn() {
        signIn(PHONE, PASSWORD);
        EmptyActivity info = open(PersonalInfoFragment.class, null);
        // This ripple on the personal info screen opens the change-password screen.
        click(info.findViewById(R.id.invest_continue_ripple));
        EmptyActivity change = follow(info);
        // The row holding the current-password field must be laid out below the top edge of its
        // parent.
        assertTrue(((View) change.findViewById(R.id.current_password_edit).getParent()).getTop() > 0);
        type(change, R.id.current_password_edit, PASSWORD);
        type(change, R.id.new_password_edit, "changed2016");
        type(change, R.id.confirm_password_edit, "changed2016");
        click(change.findViewById(R.id.change_password_submit_button));
        TestSupport.waitFor(change::isFinishing);
        // The stub's stored password shows the change reached the server.
        assertEquals("changed2016", account(PHONE).get("PWD").getAsString());
    }

    @Test
    public void j16_logoutClosesPersonalInfo() {
        signIn(PHONE, PASSWORD);
        EmptyActivity info = open(PersonalInfoFragment.class, null);
        // This ripple signs out at once; the screen finishes afterwards, hence the wait.
        click(info.findViewById(R.id.invest_cancel_ripple));
        assertFalse(SecurityContextHolder.getContext().isAuthenticated());
        TestSupport.waitFor(info::isFinishing);
    }

    @Test
    public void j17_expiredSessionSendsTheUserToLogin() {
        signIn(PHONE, PASSWORD);
        // Dropping every server session makes the next authenticated request come back as expired.
        server.state.sessions.clear();
        EmptyActivity info = open(PersonalInfoFragment.class, null);
        TestSupport.waitFor(info::isFinishing);
        assertFalse(SecurityContextHolder.getContext().isAuthenticated());
        // Besides finishing, the screen must start EmptyActivity hosting the login fragment.
        assertEquals(HomeFragment.class.getName(),
                shadowOf(info).getNextStartedActivity().getStringExtra(EmptyActivity.fragmentNameKey));
    }

    @Test
    public void j20_personalInfoShowsTheSignedInUser() {
        signIn(PHONE, PASSWORD);
        EmptyActivity info = open(PersonalInfoFragment.class, null);
        // The info block becomes visible only after the profile request returns.
        TestSupport.waitFor(() -> info.findViewById(R.id.invest_round_creditor_layout).getVisibility() == View.VISIBLE);
        assertEquals(PHONE, text(info, R.id.investment_welcome_text_view));
        assertEquals(PHONE, text(info, R.id.invest_spacebar_text_view));
        assertEquals("zhangming@example.com", text(info, R.id.debtor_text_view));
        // The seed account has no photo of its own: the default face shows.
        assertNotNull(((ImageView) info.findViewById(R.id.check_invest_avatar_check_image_view)).getDrawable());
    }

    /**
     * Fills and submits the password form, then waits until the screen has finished and the
     * profile has refreshed; returns the finished login activity.
     */
    private EmptyActivity signIn(String phone, String password) {
        EmptyActivity login = open(HomeFragment.class, null);
        View page = page(login, AccountLoginFragment.class);
        type(page, R.id.phone_login_phone_edit, phone);
        type(page, R.id.edit_text_confirm_code, password);
        click(page, R.id.phone_login_register_ripple);
        waitForProfile(login);
        return login;
    }

    /** The login page closes and then refreshes the profile (/u/getuserinfo, whose answer has no session code). */
    private static void waitForProfile(Activity login) {
        // Both checks are needed: the screen finishes before the profile answer replaces the
        // principal.
        TestSupport.waitFor(() -> login.isFinishing() && user().getSCode() == null);
    }

    private static UserInfo user() {
        // Reads the process-wide principal; callers use it only after sign-in has completed.
        return (UserInfo) SecurityContextHolder.getContext().getAuthentication().getPrincipal();
    }

    private JsonObject account(String phone) {
        // Linear search over all stored accounts by phone number; get throws
        // NoSuchElementException when no account has that phone.
        return server.state.accounts.values().stream()
                .filter(a -> phone.equals(a.get("Pnumber").getAsString())).findFirst().get();
    }

    private static EmptyActivity open(Class<?> fragment, Intent intent) {
        // With no intent, builds one naming the fragment for EmptyActivity to host; when an intent
        // is given, the fragment argument is ignored and may be null.
        if (intent == null) intent = new Intent(RuntimeEnvironment.getApplication(), EmptyActivity.class)
                .putExtra(EmptyActivity.fragmentNameKey, fragment.getName());
        // setup runs create, start and resume; the controller is kept so stop can destroy the
        // activity.
        screens.add(Robolectric.buildActivity(EmptyActivity.class, intent).setup());
        return screens.get(screens.size() - 1).get();
    }

    /** Opens the screen the given one started, as Android would. */
    private static EmptyActivity follow(Activity from) {
        // getNextStartedActivity consumes the queued intent, so each started screen is followed
        // once.
        return open(null, shadowOf(from).getNextStartedActivity());
    }

    /** The view of the given page of a pager screen. */
    private static View page(FragmentActivity activity, Class<?> pageClass) {
        // Runs pending main-looper work so the pager's fragments are attached and their views
        // exist; only top-level fragments are searched.
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment f : activity.getSupportFragmentManager().getFragments())
            if (pageClass.isInstance(f)) return f.getView();
        throw new AssertionError("no page " + pageClass.getName());
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private static void type(View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
    }

    private static void click(View root, int id) {
        click(root.findViewById(id));
    }

    private static void click(View view) {
        // Idles the main looper so work posted by the click, such as pager moves and toasts, runs
        // before the caller checks.
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Clicks the clickable view around the label with the given text. */
    private static boolean clickText(View root, String label) {
        // Only an exact match of the whole label counts.
        if (root instanceof TextView && label.equals(((TextView) root).getText().toString())) {
            View v = root;
            while (!v.isClickable()) v = (View) v.getParent();
            click(v);
            return true;
        }
        // Depth-first over the children, stopping at the first match.
        if (root instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++)
                if (clickText(((ViewGroup) root).getChildAt(i), label)) return true;
        // No view in this subtree carries the label.
        return false;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
