/*
 * Robolectric test that drives AuthenticateManager with a stub provider. It checks that signing in
 * and then signing out each changes SecurityContextHolder's authenticated state right away, and
 * that each event reaches only the FilteredListener typed for it. Provider accepts only the Auth
 * credential and calls populateUserInfo and unAuthenticateSuccess straight from its internal
 * hooks.
 */
package com.evnetia.hiwaycrowd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.prileria.android.events.FilteredListener;
import com.prileria.android.security.AuthenticateManager;
import com.prileria.android.security.AuthenticateProvider;
import com.prileria.android.security.IAuthentication;
import com.prileria.android.security.LoginEvent;
import com.prileria.android.security.LogoutEvent;
import com.prileria.android.security.SecurityContextHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The maker's security library: a provider signs in and out, typed listeners hear their events. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AuthenticateManagerTest {
    /**
     * Credential with a fixed login of "user" and a principal that the sign-in path fills in; the
     * generic getters cast, unchecked, to whatever type the caller asks for.
     */
    static class Auth implements IAuthentication<String, String> {
        String principal;
        public <L> L getLogin() { return (L) "user"; }
        public <U> U getPrincipal() { return (U) principal; }
        public void setPrincipal(String what) { principal = what; }
    }

    static class Provider extends AuthenticateProvider {
        /**
         * isAppreciate decides which credentials this provider takes; here it takes only Auth
         * instances.
         */
        public boolean isAppreciate(IAuthentication<?, ?> what) { return what instanceof Auth; }
        protected void authenticateInternal(IAuthentication<?, ?> what) { populateUserInfo(what); }
        protected void unAuthenticateInternal() { unAuthenticateSuccess(); }
    }

    @Test
    public void loginAndLogoutReachTheirListeners() {
        // Copy-on-write lists let the listeners add events while the test's waits read the sizes,
        // with no concurrent-modification errors.
        List<Object> logins = new CopyOnWriteArrayList<>(), logouts = new CopyOnWriteArrayList<>();
        AuthenticateManager manager = AuthenticateManager.onCreate(new Provider());
        manager.attach(new FilteredListener<LoginEvent>() {
            protected void handleTypedEvent(LoginEvent event) { logins.add(event); }
        });
        manager.attach(new FilteredListener<LogoutEvent>() {
            protected void handleTypedEvent(LogoutEvent event) { logouts.add(event); }
        });

        // The authenticated flag is asserted right after the call, but the event count is waited
        // on.
        manager.authenticate(new Auth(), RuntimeEnvironment.getApplication());
        assertTrue(SecurityContextHolder.getContext().isAuthenticated());
        TestSupport.waitFor(() -> logins.size() == 1);
        assertEquals(0, logouts.size());

        manager.unAuthenticate(RuntimeEnvironment.getApplication());
        assertFalse(SecurityContextHolder.getContext().isAuthenticated());
        TestSupport.waitFor(() -> logouts.size() == 1);
        // Each listener sees only its own event type: the logout adds nothing to logins, which
        // stays at 1.
        assertEquals(1, logins.size());
    }
}
