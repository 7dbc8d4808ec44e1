/*
 * Splash screen: onCreate builds a Volley queue owned by this activity, binds the root layout and
 * two text views, queues a quotation request whose listener receives this activity, and starts a
 * SplashCountDownTimer with 2000 ms and 2000 / 1000 = 2. The static getters give code holding the
 * activity access to the private views and the tag. onDestroy cancels every request still queued
 * and stops the queue.
 */
package com.evnetia.hiwaycrowd.view.launcher;

import android.app.Activity;
import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.evnetia.hiwaycrowd.R;

import unnamed.AcceptAllRequestFilter;
import unnamed.Analytics;
import unnamed.AppQuotationRequest;
import unnamed.QuotationResponseListener;
import unnamed.SplashCountDownTimer;

public class WelcomeActivity extends Activity {

    private static final String TAG = WelcomeActivity.class.getName();

    public int backgroundColor = 0xffff7335;
    public int alpha = 255;
    private final int splashDurationMillis = 2000;

    private RelativeLayout rootLayout;
    private TextView titleView;
    private TextView countdownView;

    private RequestQueue requestQueue;

    @Override
    public void onResume() {
        super.onResume();
        // The page start is recorded after super.onResume and the page end after super.onPause,
        // both keyed by the runtime class name.
        Analytics.onPageStart(this.getClass().getName());
        Analytics.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        Analytics.onPageEnd(this.getClass().getName());
        Analytics.onPause(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy, so listeners of requests still pending are cancelled once
        // the activity is already destroyed.
        releaseRequestQueue();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the request is added in this method, or requestQueue would be null.
        initRequestQueue();
        setContentView(R.layout.l_welcome_activity);

        rootLayout = (RelativeLayout) findViewById(R.id.splash_layout);
        titleView = (TextView) findViewById(R.id.title);
        countdownView = (TextView) findViewById(R.id.countdown);

        AppQuotationRequest request2 = new AppQuotationRequest(new QuotationResponseListener(this), null);
        requestQueue.add(request2);

        // The second argument is splashDurationMillis itself and the third its whole seconds, so a
        // change to the duration changes both.
        SplashCountDownTimer countDownTimer = new SplashCountDownTimer(this, splashDurationMillis, splashDurationMillis / 1000);
        countDownTimer.start();
    }

    protected void initRequestQueue() {
        this.requestQueue = Volley.newRequestQueue(this);
    }

    protected void releaseRequestQueue() {
        // The null check and the reset to null make a second release call do nothing.
        if (requestQueue != null) {
            // AcceptAllRequestFilter is given this activity, and every request still queued is
            // cancelled before the queue stops.
            requestQueue.cancelAll(new AcceptAllRequestFilter(this));
            requestQueue.stop();
            requestQueue = null;
        }
    }

    public static TextView getTitleView(WelcomeActivity welcomeActivity){
        return welcomeActivity.titleView;
    }

    public static TextView getCountdownView(WelcomeActivity welcomeActivity){
        return welcomeActivity.countdownView;
    }

    public static RelativeLayout getRootLayout(WelcomeActivity welcomeActivity){
        return welcomeActivity.rootLayout;
    }

    public static String getTag(){
        return TAG;
    }
}
