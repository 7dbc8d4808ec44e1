/*
 * Base screen that places each subclass's content inside a drawer layout whose right-hand drawer
 * is headed by a DrawerHeaderFragment. onCreate creates a per-activity Volley queue, installs the
 * drawer layout, commits the header fragment, sets the drawer lock, avatar and title from the
 * signed-in principal, and attaches the login and logout listeners. onDestroy cancels and stops
 * the queue and detaches the same listeners. Subclasses call setContentView(View) after
 * super.onCreate so that their view lands in the content container, and they drive the header
 * through the forwarding setters.
 */
package com.evnetia.hiwaycrowd;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.widget.DrawerLayout;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.prileria.android.events.Listener;
import com.prileria.android.security.AuthenticateManager;
import com.prileria.android.security.SecurityContextHolder;

import unnamed.DrawerHeaderFragment;
import unnamed.Analytics;
import unnamed.MyMsgListParams;
import unnamed.MyMsgRequest;
import unnamed.UserInfo;
import unnamed.LoginEventListener4;
import unnamed.PagedResponseListener;
import unnamed.ErrorResponseListener;
import unnamed.LogoutEventListener3;
import unnamed.AcceptAllRequestFilter2;
import unnamed.UmengProxy;

public class BaseActivity extends FragmentActivity {

    private final String tag = "BaseActivity";

    private ViewGroup contentContainer;

    private Listener loginListener = new LoginEventListener4(this);
    private Listener logoutListener = new LogoutEventListener3(this);

    public DrawerLayout drawerLayout = null;

    private DrawerHeaderFragment contentFragment;

    /**
     * Static accessor for the header fragment; it returns null if called before this activity's
     * onCreate has created that fragment.
     */
    public static DrawerHeaderFragment getContentFragment(BaseActivity activity) {
        return activity.contentFragment;
    }

    /**
     * Queues a request for message type "1", page 1, with page size 1, so at most one item is
     * asked for. Success goes to PagedResponseListener and failure to ErrorResponseListener, both
     * bound to this activity. It needs requestQueue, which exists only from onCreate until
     * cancelRequests nulls it in onDestroy.
     */
    public void requestData() {
        MyMsgListParams msgPrams = new MyMsgListParams();
        msgPrams.setMsgType("1");
        msgPrams.setPageIndex(1);
        msgPrams.setPageSize(1);
        MyMsgRequest msgRequest = new MyMsgRequest(msgPrams,
                new PagedResponseListener(this), new ErrorResponseListener(
                this));
        requestQueue.add(msgRequest);
    }

    /**
     * Only the View overload is redirected, and it adds the view as a child of the drawer's
     * content container. Calling it before onCreate has looked up that container throws a
     * NullPointerException.
     */
    @Override
    public void setContentView(View view) {
        contentContainer.addView(view);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The queue is built first, so it already exists when anything later in this method, or in
        // a subclass's onCreate, queues requests.
        initRequestQueue();
        // The int overload is not overridden, so this installs the drawer layout as the real
        // window content; the lookups below then find its content area and drawer.
        this.setContentView(R.layout.base_drawerlayout);
        contentContainer = (ViewGroup) this
                .findViewById(R.id.base_drawerlayout_content);
        drawerLayout = (DrawerLayout) this
                .findViewById(R.id.base_drawerlayout);

        // The fragment is kept in contentFragment before the commit, so the avatar and title calls
        // below, and every later forwarder, reach this same instance.
        FragmentTransaction trans = getSupportFragmentManager().beginTransaction();
        contentFragment = new DrawerHeaderFragment();
        trans.replace(R.id.drawer_submenu_container, contentFragment);

        trans.commit();
        // A signed-in user gets an unlocked drawer and an avatar taken from the principal, which
        // is cast to UserInfo. Otherwise the drawer is locked closed, so it cannot be swiped open.
        if (SecurityContextHolder.getContext().isAuthenticated()) {
            drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
            UserInfo userInfo = (UserInfo) SecurityContextHolder
                    .getContext().getAuthentication().getPrincipal();
            contentFragment.setAvatarUrl(userInfo.getUHUrl());

        } else {
            drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        }

        UmengProxy.get((Context) this).attach(this);
        if (SecurityContextHolder.getContext().isAuthenticated()) {
            UserInfo user = (UserInfo) SecurityContextHolder
                    .getContext().getAuthentication().getPrincipal();
            setFragmentTitle(user.getUserName());
        }
        // Both listeners hold this activity and are registered with the shared
        // AuthenticateManager, so onDestroy detaches them to keep the manager from holding a
        // destroyed screen.
        AuthenticateManager.get().attach(loginListener);
        AuthenticateManager.get().attach(logoutListener);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels and stops this activity's queue so that no response is delivered after
        // destruction; a later requestData call would then hit the nulled queue.
        cancelRequests();
        UmengProxy.get((Context) this).detach(this);
        AuthenticateManager.get().detach(loginListener);
        AuthenticateManager.get().detach(logoutListener);
    }

    @Override
    public void onResume() {
        super.onResume();

        Analytics.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        Analytics.onPause(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean ret = false;
        // Back closes an open right-hand drawer and consumes the key; any other key, or back with
        // the drawer closed, gets the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && drawerLayout.isDrawerOpen(Gravity.RIGHT)) {
            closeDrawer();
            ret = true;
        } else {
            ret = super.onKeyDown(keyCode, event);
        }
        return ret;
    }

    public void openDrawer() {
        drawerLayout.openDrawer(Gravity.RIGHT);
    }

    public void closeDrawer() {
        drawerLayout.closeDrawer(Gravity.RIGHT);
    }

    /**
     * Each activity gets its own Volley queue, separate from the application's queue; subclasses
     * may override this to supply another.
     */
    protected void initRequestQueue() {
        requestQueue = Volley.newRequestQueue(this);
    }

    protected void cancelRequests() {
        // The null check makes a repeat call do nothing. Otherwise the filter selects the pending
        // requests to cancel, then the queue's threads are stopped and the reference is dropped.
        if (null != requestQueue) {
            requestQueue.cancelAll(new AcceptAllRequestFilter2(this));
            requestQueue.stop();
            requestQueue = null;
        }
    }

    /**
     * Public so that helpers outside the class can queue requests; it is null before onCreate and
     * after onDestroy.
     */
    public RequestQueue requestQueue;

    /**
     * These forwarders call contentFragment directly, so they are valid only after onCreate has
     * created it.
     */
    public void setFragmentTitle(String text) {
        contentFragment.setTitle(text);
    }

    public void selectTab(int position) {
        contentFragment.setCount(position);
    }

    public void setLeftClickListener(View.OnClickListener onClickListener) {
        contentFragment.setFirstClickListener(onClickListener);
    }

    public void setRightClickListener(View.OnClickListener onClickListener) {
        contentFragment.setSecondClickListener(onClickListener);
    }

    public void setSecondClickListener(View.OnClickListener onClickListener) {
        contentFragment.setFourthClickListener(onClickListener);
    }

    public void setThirdClickListener(View.OnClickListener onClickListener) {
        contentFragment.setThirdClickListener(onClickListener);
    }

    public void setFourthClickListener(View.OnClickListener onClickListener) {
        contentFragment.setFifthClickListener(onClickListener);
    }

    public void showToast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }
}
