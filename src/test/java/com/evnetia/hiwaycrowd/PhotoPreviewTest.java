package com.evnetia.hiwaycrowd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.widget.ImageView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;

import server.StubServer;

/** J50: photos full screen, loaded from the stub server. */
@RunWith(RobolectricTestRunner.class)
public class PhotoPreviewTest {
    @After public void stop() {
        TestSupport.stopServer();
    }

    @Test
    public void j50_photoPreviewShowsTheServersImagesAndCloses() throws Exception {
        StubServer server = TestSupport.startServer();
        ArrayList<String> urls = new ArrayList<>(Arrays.asList(
                server.baseUrl() + "/img/photo1.png", server.baseUrl() + "/img/photo2.png"));
        ActivityController<PhotoPreviewActivity> c = Robolectric.buildActivity(PhotoPreviewActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PhotoPreviewActivity.class)
                        .putStringArrayListExtra("extra_key_urls", urls).putExtra("extra_key_index", 1)).setup();
        ViewPager pager = c.get().findViewById(R.id.photo_pager);
        assertEquals(1, pager.getCurrentItem());
        TestSupport.waitFor(() -> ((ImageView) pager.getChildAt(0)).getDrawable() != null
                && ((ImageView) pager.getChildAt(1)).getDrawable() != null);
        c.get().findViewById(R.id.close_btn).performClick();
        TestSupport.waitFor(c.get()::isFinishing);
        c.pause().stop().destroy();
    }
}
