/*
 * Drives a project's detail screen through sign-in, then checks that tapping the second slider
 * page starts PhotoPreviewActivity with both image URLs from the StubServer. It then checks that
 * the preview opens on that page, loads both images and finishes on close. The detail Intent is
 * built once and used for two activities: the first only gives AuthenticateManager an activity to
 * sign in from, and the second is inspected once the session exists. TestSupport.waitFor spins the
 * main looper between real sleeps so Volley's answers arrive.
 */
package com.evnetia.hiwaycrowd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.widget.ImageView;

import com.prileria.android.security.AuthenticateManager;
import com.prileria.android.security.SecurityContextHolder;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;

import server.StubServer;
import unnamed.ProjectDetailFragment;
import unnamed.SmsLoginAuthentication;

/** J50: a project's slider photo full screen, loaded from the stub server. */
@RunWith(RobolectricTestRunner.class)
public class PhotoPreviewTest {
    /**
     * Runs after the test even when an assertion fails, so the server and TestSupport.server never
     * carry over into the next test.
     */
    @After public void stop() {
        TestSupport.stopServer();
    }

    @Test
    public void j50_photoPreviewShowsTheServersImagesAndCloses() throws Exception {
        StubServer server = TestSupport.startServer();
        Intent detail = new Intent(RuntimeEnvironment.getApplication(), EmptyActivity.class)
                .putExtra(EmptyActivity.fragmentNameKey, ProjectDetailFragment.class.getName())
                .putExtra("extra_key_claim_project_object", "101");
        // This first activity only serves as the host that authenticate needs; nothing on its
        // screen is checked.
        Activity first = Robolectric.buildActivity(EmptyActivity.class, detail).setup().get();
        AuthenticateManager.get().authenticate(new SmsLoginAuthentication("13800000001", "password123"), first);
        TestSupport.waitFor(() -> SecurityContextHolder.getContext().isAuthenticated());
        // Built again after sign-in, so this detail screen loads with the session already in
        // place.
        Activity project = Robolectric.buildActivity(EmptyActivity.class, detail).setup().get();
        ViewPager slider = project.findViewById(R.id.pager);
        // Two children mean both slider pages have been added, one per photo in the server's
        // answer.
        TestSupport.waitFor(() -> slider.getChildCount() == 2);
        // Index 1 is the second photo; the preview must open on that same index, which the
        // current-item assertion below checks.
        slider.getChildAt(1).performClick();
        Intent preview = shadowOf(project).getNextStartedActivity();
        assertEquals(Arrays.asList(server.baseUrl() + "/img/photo1.png", server.baseUrl() + "/img/photo2.png"),
                preview.getStringArrayListExtra("extra_key_urls"));
        ActivityController<PhotoPreviewActivity> c = Robolectric.buildActivity(PhotoPreviewActivity.class, preview).setup();
        ViewPager pager = c.get().findViewById(R.id.photo_pager);
        assertEquals(1, pager.getCurrentItem());
        // Both pages need a drawable, so the preview has loaded every URL and not only the visible
        // one.
        TestSupport.waitFor(() -> ((ImageView) pager.getChildAt(0)).getDrawable() != null
                && ((ImageView) pager.getChildAt(1)).getDrawable() != null);
        c.get().findViewById(R.id.close_btn).performClick();
        TestSupport.waitFor(c.get()::isFinishing);
        // Takes the preview through the rest of its lifecycle so it is torn down before the server
        // stops.
        c.pause().stop().destroy();
    }
}
