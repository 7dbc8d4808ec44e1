/*
 * Home screen built on a tabbed pager. Once the presenter view exists, onPresenterReady wires the
 * toolbar and ripple listeners, installs the page adapter and runs the startup work in a fixed
 * order: update check, background sending of stored error records, signature check, the timed
 * chooser dialog and push setup. Back closes an open drawer first and otherwise shows a reused
 * exit dialog. Results whose low 16 bits equal RequestConstants.REQUEST_CODE go to
 * handleActivityResult, which can reopen the menu, jump to the first page or open a fragment
 * inside EmptyActivity. The static ...For helpers reach the private toast and update-result
 * methods.
 */
package com.evnetia.hiwaycrowd.presenter.home;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;

import cn.sharesdk.framework.ShareSDK;

import com.android.volley.RequestQueue;
import com.evnetia.hiwaycrowd.EmptyActivity;
import com.evnetia.hiwaycrowd.HwApplication;
import com.evnetia.hiwaycrowd.presenter.BasePresenterActivity;
import com.prileria.android.net.os.JoyeEnvironment;
import com.prileria.android.security.SecurityContextHolder;
import com.prileria.layouts.widgets.RippleView;
import com.umeng.message.PushAgent;
import com.umeng.update.UmengUpdateAgent;

import java.util.List;

import unnamed.ActivityResultListener;
import unnamed.Analytics;
import unnamed.AppSettings;
import android.support.v4.app.FragmentStatePagerAdapter;
import unnamed.ChooserDialog;
import unnamed.ClaimListPresenter;
import unnamed.DismissDialogRunnable;
import unnamed.ErrorInfo;
import unnamed.ErrorInfoDatabase;
import unnamed.ExitCancelListener;
import unnamed.ExitConfirmListener;
import unnamed.FinishOnClickListener;
import unnamed.HomeDataCallback;
import unnamed.HomeErrorListener;
import unnamed.HomePagerAdapter;
import unnamed.LoadRemoteDataRunnable;
import unnamed.MessageClickListener;
import unnamed.NewVersionRequest;
import unnamed.NewVersionResult;
import unnamed.OpenOverviewClickListener;
import unnamed.ProfileClickListener;
import unnamed.RequestConstants;
import unnamed.RippleCompleteListener;
import unnamed.RippleListener;
import unnamed.ScanClickListener;
import unnamed.ShareClickListener4;
import unnamed.ShowDialogRunnable;
import unnamed.ShowMenuRunnable;
import unnamed.TabbedPagerView;
import unnamed.TwoButtonDialog;
import unnamed.UpdateCancelListener2;
import unnamed.UpdateConfirmListener2;
import unnamed.UpdateListener;
import unnamed.VersionQuery;

/**
 * 主界面（MD风格）Presenter类
 */
public class HomeMdPresenterActivity extends BasePresenterActivity<TabbedPagerView> implements ActivityResultListener {

    private final String tag2 = "HomeMdPresenterActivity";
    /**
     * The chooser dialog is shown 2000 ms after scheduleStartupTasks runs and dismissed 3000 ms
     * after that, at 5000 ms.
     */
    private final int firstDelayMillis = 2000;
    private final int secondDelayMillis = 3000;

    /**
     * Created on the first Back press that does not close the drawer, then reused for later
     * presses.
     */
    public TwoButtonDialog exitDialog;

    // 点击事件
    private View.OnClickListener menuClickListener = new OpenOverviewClickListener(this);
    /**
     * Each listener is built once, at field initialisation, and receives this activity.
     */
    private View.OnClickListener shareClickListener = new ShareClickListener4(this);
    private View.OnClickListener scanClickListener = new ScanClickListener(this);
    private View.OnClickListener messageClickListener = new MessageClickListener(this);
    private View.OnClickListener profileClickListener = new ProfileClickListener(this);

    // Ripple点击事件
    private RippleView.OnRippleCompleteListener rippleListener = new RippleListener(this);
    private RippleView.OnRippleCompleteListener rippleCompleteListener = new RippleCompleteListener(this);

    /**
     * Static access to the private showToast for code that holds an instance.
     */
    public static void showToastFor(HomeMdPresenterActivity activity, String message) {
        activity.showToast(message);
    }

    public static void handleUpdateResultFor(HomeMdPresenterActivity activity, NewVersionResult result) {
        activity.handleUpdateResult(result);
    }

    /**
     * Behaves exactly like showToastFor; both end in showToast.
     */
    public static void showMessageFor(HomeMdPresenterActivity activity, String message) {
        activity.showToast(message);
    }

    @Override
    public void onResume() {
        // Page timing is keyed by the runtime class name; the start is recorded before
        // super.onResume and the end before super.onPause.
        Analytics.onPageStart(this.getClass().getName());
        super.onResume();
    }

    @Override
    public void onPause() {
        Analytics.onPageEnd(this.getClass().getName());
        super.onPause();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // 如果已经登录，请求用户自己的信息
        if (SecurityContextHolder.getContext().isAuthenticated()) {
            // Runs on every onStart, so coming back to this screen repeats the request while the
            // user stays authenticated.
            requestData();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Stays true for both Back branches, so the key is consumed whether the drawer closes or
        // the dialog opens.
        boolean result = true;
        // 抽屉打开时先关闭抽屉
        if (keyCode == KeyEvent.KEYCODE_BACK && drawerLayout.isDrawerOpen(5)) {
            closeDrawer();
        } else if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (exitDialog == null) {
                exitDialog = new TwoButtonDialog(this, "确定要退出程序吗？", new ExitConfirmListener(this), new ExitCancelListener(this));
                exitDialog.setTopText("确定");
                exitDialog.setBottomText("取消");
            }
            // The same dialog object is shown again on every later Back press.
            exitDialog.show();
        } else {
            // Keys other than Back get the default handling.
            result = super.onKeyDown(keyCode, event);
        }
        return result;
    }

    @Override
    public void onPresenterReady() {
        super.onPresenterReady();
        // Initialised before the share listener is attached, so the first share click finds the
        // SDK ready.
        ShareSDK.initSDK(this);

        // 设置各个点击事件
        setLeftClickListener(menuClickListener);
        setRightClickListener(shareClickListener);
        setThirdClickListener(scanClickListener);
        setSecondClickListener(messageClickListener);
        setFourthClickListener(profileClickListener);

        presenter.setExtraRippleListener(rippleListener);
        presenter.setDynamicRippleListener(rippleCompleteListener);
        // The adapter uses the support fragment manager, so pages are support fragments.
        presenter.setAdapter(new HomePagerAdapter(this, getSupportFragmentManager()));
        // Runs after the adapter is set, so the remaining startup steps run with the pager already
        // populated.
        checkForUpdate();
        loadRemoteData();
        checkAppIntegrity();
        scheduleStartupTasks();

        setupPushAgent();
    }

    private void setupPushAgent() {
        PushAgent mPushAgent = PushAgent.getInstance(this);
        mPushAgent.onAppStart();
        mPushAgent.setDebugMode(true);
        // The setting is read each time this runs, so enabling or disabling push follows the
        // current preference.
        if (AppSettings.getInstance().isPushEnabled()) {
            mPushAgent.enable();
        } else {
            mPushAgent.disable();
        }
    }

    private void scheduleStartupTasks() {
        // The dialog appears only when isFirstLaunch() returns false; the flag is then set to true
        // so later runs skip it.
        if (!AppSettings.getInstance().isFirstLaunch()) {
            ChooserDialog chooserDialog = new ChooserDialog(this);

            Handler handler1 = new Handler();
            handler1.postDelayed(new ShowDialogRunnable(this, chooserDialog), firstDelayMillis);

            Handler handler2 = new Handler();
            // Both delays count from now, so dismissal comes 3000 ms after the show.
            handler2.postDelayed(new DismissDialogRunnable(this, chooserDialog), firstDelayMillis + secondDelayMillis);

            // Set right after posting, not after dismissal, so it is already stored even if the
            // activity ends before the dialog appears.
            AppSettings.getInstance().setFirstLaunch(true);
        }
    }

    private void checkAppIntegrity() {
        // Packages whose name contains "debug" skip the signature check.
        if (!this.getPackageName().contains("debug")) {
            // A hash of -1 from a failed lookup also fails this test and shows the warning, whose
            // only button uses FinishOnClickListener.
            if (this.getSignatureHash(this.getPackageName()) != 1021428173) {
                // 签名不符，应用已被篡改
                AlertDialog.Builder builder = new AlertDialog.Builder(HomeMdPresenterActivity.this);
                builder.setTitle("警告").setMessage("此app被第三方恶意篡改，请立即删除，然后到云帆官网(http://www.appvendor.example)下载官方版本")
                        .setPositiveButton("确定", new FinishOnClickListener(HomeMdPresenterActivity.this)).show();
            }
        }
    }

    private void checkForUpdate() {

        String umengChannel = "";
        try {
            // Reads the UMENG_CHANNEL meta-data; if the package lookup fails, umengChannel stays
            // an empty string and the Umeng branch is taken.
            ApplicationInfo info = this.getPackageManager().getApplicationInfo(this.getPackageName(), PackageManager.GET_META_DATA);
            umengChannel = info.metaData.getString("UMENG_CHANNEL");
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // Exactly these two channels use the app's own version API; every other channel uses the
        // Umeng update agent.
        if (umengChannel.equals("hiwaycrowd") || umengChannel.equals("_debug")) {
            NewVersionRequest request;

            HomeErrorListener mErrorListener;
            HomeDataCallback mResultCallback;
            VersionQuery versionQuery = new VersionQuery();
            // The installed version name is sent so the server can compare it.
            versionQuery.setVs(JoyeEnvironment.Instance.getVersionName());
            mResultCallback = new HomeDataCallback(this, this);
            mErrorListener = new HomeErrorListener(this);
            request = new NewVersionRequest(versionQuery, mResultCallback, mErrorListener);
            // The response goes to HomeDataCallback and failures go to HomeErrorListener.
            requestQueue.add(request);

        } else {
            UmengUpdateAgent.setUpdateOnlyWifi(false); // 非Wi-Fi网络下也提醒更新
            UmengUpdateAgent.setDeltaUpdate(false); // 关闭增量更新
            // Registered before update() so the listener gets the result of this check.
            UmengUpdateAgent.setUpdateListener(new UpdateListener(HomeMdPresenterActivity.this));
            UmengUpdateAgent.update(this);
        }
    }

    /**
     * Returns the hashCode of the first signing certificate, or -1 if the lookup or array access
     * throws; flag 64 is PackageManager.GET_SIGNATURES.
     */
    public int getSignatureHash(String packageName) {
        int hash = -1;
        PackageManager manager = getPackageManager();
        try {
            Signature[] signatures = manager.getPackageInfo(packageName, 64).signatures;
            hash = signatures[0].hashCode();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return hash;
    }

    private void handleUpdateResult(NewVersionResult result) {
        // A successful check with no new version does nothing; a failed one shows the server
        // message as a toast.
        if (result.isSuccess()) {
            if (result.haveNewVersion()) {
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle("检测到新版本").setMessage("是否立即更新").setPositiveButton("是", new UpdateConfirmListener2(this, result))
                        .setNegativeButton("否", new UpdateCancelListener2(this)).create().show();
            }
        } else {
            showToast(result.getMessage());
        }
    }

    private void loadRemoteData() {
        HwApplication application = (HwApplication) getApplication();
        RequestQueue requestQueue = application.getRequestQueue();

        // The stored error records are read on the calling thread, and only the requests built
        // from them run on the new thread.
        ErrorInfoDatabase db = ErrorInfoDatabase.getInstance();
        List<ErrorInfo> infos = db.queryErrorInfos();
        // The thread is not kept, so it cannot be stopped once started.
        Thread thread = new Thread(new LoadRemoteDataRunnable(this, infos, requestQueue));
        thread.start();
    }

    @Override
    public Class<TabbedPagerView> getPresenterClass() {
        return TabbedPagerView.class;
    }

    /**
     * For example, if REQUEST_CODE were 7, a code of 0x10007 from a fragment still has 7 in its
     * low 16 bits and goes to handleActivityResult.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The else branch hands the request code on unchanged: its upper 16 bits name the
        // fragment that asked for the result.
        if (this instanceof ActivityResultListener && (requestCode & 0xffff) == RequestConstants.REQUEST_CODE) {
            ((ActivityResultListener) this).handleActivityResult(requestCode, resultCode, data);
        } else {
            // 请求码原样交给父类处理
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * A null Intent is ignored. The menu extra and the activity-name extra are handled
     * independently, so one result can do both.
     */
    @Override
    public void handleActivityResult(int requestCode, int resultCode, Intent data) {
        if (data != null) {
            boolean needShowMenu;

            if (data.hasExtra("extra_key_show_menu")) {
                needShowMenu = data.getBooleanExtra("extra_key_show_menu", false);
                // Showing the menu waits 300 ms.
                new Handler().postDelayed(new ShowMenuRunnable(this, needShowMenu), 300);
            }

            if (data.hasExtra(RequestConstants.EXTRA_ACTIVITY_NAME)) {
                String activityName = data.getStringExtra(RequestConstants.EXTRA_ACTIVITY_NAME);
                // The name is compared with this class's fully qualified name; any other value
                // opens a fragment container.
                if (activityName.equals(HomeMdPresenterActivity.class.getName())) {
                    // 程序内切换
                    int index = data.getIntExtra(RequestConstants.EXTRA_FRAGMENT_INDEX, -1);
                    // A missing index reads as -1 and is ignored. Page 0 must hold a
                    // ClaimListPresenter or the cast fails.
                    if (index >= 0) {
                        // The first page is selected before its fragment receives the new index.
                        presenter.getPager().setCurrentItem(0);
                        ClaimListPresenter fragment = (ClaimListPresenter) ((FragmentStatePagerAdapter) presenter.getPager().getAdapter()).getItem(0);
                        fragment.setIndex(index); // 将新的index存回CreditorRightsFragment；
                    }
                } else {
                    // 弹出一个新的Activity作为Fragment Container
                    if (data.hasExtra(RequestConstants.EXTRA_FRAGMENT_CLASS)) {
                        String fragmentName = data.getStringExtra(RequestConstants.EXTRA_FRAGMENT_CLASS);
                        Intent intent = new Intent();
                        intent.setClass(this, EmptyActivity.class);
                        intent.putExtra(EmptyActivity.fragmentNameKey, fragmentName);
                        // The container is started with the same REQUEST_CODE, so its result
                        // returns through onActivityResult to this method.
                        this.startActivityForResult(intent, RequestConstants.REQUEST_CODE);
                    }
                }
            }
        }
    }
}
