/*
 * Full-screen photo viewer that reads image URLs and a starting index from the Intent. It pages
 * through the images with a ViewPager whose adapter loads them through this activity's own Volley
 * queue, then links a page indicator and a close button to it. The queue is created first in
 * onCreate and is cancelled, stopped and dropped in onDestroy.
 */
package com.evnetia.hiwaycrowd;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.prileria.layouts.widgets.PageIconIndicator;
import com.prileria.layouts.widgets.RippleView;

import java.util.List;

import unnamed.PhotoPreviewRippleListener;
import unnamed.PhotoPreviewRequestFilter;
import unnamed.PhotoPagerAdapter;

public class PhotoPreviewActivity extends FragmentActivity {
    protected RequestQueue requestQueue;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initRequestQueue();
        Intent intent = getIntent();
        // The URL list is required, and creation fails without it; the index falls back to 0 when
        // absent.
        if (!intent.hasExtra("extra_key_urls")) {
            throw new IllegalStateException(PhotoPreviewActivity.class.getName() + "must deliver EXTRA_KEY_URLS");
        }

        urls = intent.getStringArrayListExtra("extra_key_urls");
        index = intent.getIntExtra("extra_key_index", 0);


        View contentView = LayoutInflater.from(this).inflate(
                R.layout.activity_photo_preview, ViewGroup.class.cast(getWindow().getDecorView()), false);
        setContentView(contentView);

        viewPager = ViewPager.class.cast(findViewById(R.id.photo_pager));
        // The adapter receives the queue created at the top of onCreate, so initRequestQueue must
        // run before this line.
        viewPager.setAdapter(new PhotoPagerAdapter(this, requestQueue, urls));
        RippleView rippleView = RippleView.class.cast(findViewById(R.id.close_btn));
        rippleView.setOnRippleCompleteListener(rippleListener);
        PageIconIndicator indicator = PageIconIndicator.class.cast(findViewById(R.id.page_indicator));
        indicator.setViewPager(viewPager);
        // The starting page is set last, after the adapter and indicator are attached, so index 2
        // opens on the third URL; ViewPager clamps an out-of-range index to the nearest page.
        viewPager.setCurrentItem(index);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        cancelRequests();
    }

    protected void initRequestQueue() {
        requestQueue = Volley.newRequestQueue(this);
    }

    protected void cancelRequests() {
        // The null check makes a repeat call do nothing; otherwise matching requests are cancelled
        // before the queue stops and is released.
        if (null != requestQueue) {
            requestQueue.cancelAll(new PhotoPreviewRequestFilter(this));
            requestQueue.stop();
            requestQueue = null;
        }
    }

    private ViewPager viewPager;
    private List<String> urls;
    /**
     * Starts at -1, but onCreate overwrites it with the extra or 0 before it is used.
     */
    private int index = -1;

    /**
     * Close-button listener bound to this activity and attached to the RippleView in onCreate.
     */
    private RippleView.OnRippleCompleteListener rippleListener = new PhotoPreviewRippleListener(this);
}
