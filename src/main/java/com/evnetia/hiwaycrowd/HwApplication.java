/*
 * Process-wide setup that runs when the app starts. It initialises the environment and settings,
 * creates one application-wide Volley queue, and registers the SMS, login and token authentication
 * providers with AuthenticateManager, all sharing that queue. It then sets up analytics with
 * tracking turned off, crash reporting, the error-info database and the server environment. Last,
 * it configures the push agent with its message and notification-click handlers.
 */
package com.evnetia.hiwaycrowd;

import android.app.Application;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.prileria.android.net.os.JoyeEnvironment;
import com.prileria.android.security.AuthenticateManager;
import com.umeng.message.PushAgent;
import com.umeng.message.UmengMessageHandler;
import com.umeng.message.UmengNotificationClickHandler;

import unnamed.LoginAuthenticateProvider;
import unnamed.SmsLoginAuthenticateProvider;
import unnamed.AppSettings;
import unnamed.TokenLoginAuthenticateProvider;
import unnamed.Analytics;
import unnamed.ServerConfig;
import unnamed.Environment2;
import unnamed.PushMessageHandler;
import unnamed.PushClickHandler;
import unnamed.ErrorInfoDatabase;
import unnamed.CrashReporter;

public class HwApplication extends Application {

    /**
     * Shared by all three providers and returned by getRequestQueue; null until onCreate runs.
     */
    private RequestQueue requestQueue;
    private PushAgent pushAgent;

    /**
     * Both handlers are built with the application during field initialisation and are installed
     * on the push agent at the end of onCreate.
     */
    private UmengMessageHandler messageHandler = new PushMessageHandler(this);
    private UmengNotificationClickHandler clickHandler = new PushClickHandler(this);

    @Override
    public void onCreate() {
        super.onCreate();
        JoyeEnvironment.Instance.onCreate(this);
        AppSettings.init(this);
        requestQueue = Volley.newRequestQueue(this);
        AuthenticateManager
                .onCreate(new SmsLoginAuthenticateProvider(requestQueue));
        AuthenticateManager.onCreate(new LoginAuthenticateProvider(
                requestQueue));
        AuthenticateManager.onCreate(new TokenLoginAuthenticateProvider(
                requestQueue));

        // Tracking is switched off before init is called.
        Analytics.setTrackingEnabled(false);
        Analytics.init(this);
        CrashReporter.getInstance().init(this);
        ErrorInfoDatabase.create(this);
        if ("release".equalsIgnoreCase("release")) {
            ServerConfig.setEnvironment(Environment2.RELEASE);
        } else {
            ServerConfig.setEnvironment(Environment2.DEBUG);
            Analytics.setDebugMode(true);
        }

        pushAgent = PushAgent.getInstance(this);
        // The push agent is put in debug mode unconditionally, whichever server environment was
        // chosen above.
        pushAgent.setDebugMode(true);
        pushAgent.setMessageHandler(messageHandler);
        pushAgent.setNotificationClickHandler(clickHandler);
    }

    public RequestQueue getRequestQueue() {
        return requestQueue;
    }
}
