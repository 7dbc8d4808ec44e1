/*
 * Base page that wires the host activity's menu and action buttons to navigation. In
 * onActivityCreated it installs click listeners on a BaseActivity host and ripple listeners on the
 * page holder, and each listener calls back into one open or logout method here. Most targets open
 * EmptyActivity with the name of the fragment to show, using the shared request code.
 * handleActivityResult reads the returned intent either to toggle the drawer after a short delay
 * or to pass the result up and finish.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.evnetia.hiwaycrowd.BaseActivity;
import com.evnetia.hiwaycrowd.EmptyActivity;
import com.evnetia.hiwaycrowd.presenter.home.HomeMdPresenterActivity;
import com.prileria.android.security.AuthenticateManager;
import com.prileria.android.security.SecurityContextHolder;

public abstract class BaseNavigationFragment<V extends BaseStubPage> extends BaseMvpFragment<V> implements ActivityResultListener {

    /**
     * These listeners are created per fragment instance, so each one holds this fragment.
     */
    private View.OnClickListener personalInfoClickListener = new PersonalInfoClickListener(this);
    private View.OnClickListener accountClickListener = new AccountClickListener(this);
    private View.OnClickListener notifyClickListener = new NotifyClickListener(this);
    private View.OnClickListener updateSettingsClickListener = new UpdateSettingsClickListener(this);
    private View.OnClickListener logoutClickListener = new LogoutClickListener2(this);

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        FragmentActivity activity = getActivity();
        if (activity instanceof BaseActivity) {
            BaseActivity.class.cast(activity).setLeftClickListener(personalInfoClickListener);
            BaseActivity.class.cast(activity).setRightClickListener(accountClickListener);
            BaseActivity.class.cast(activity).setThirdClickListener(notifyClickListener);
            BaseActivity.class.cast(activity).setSecondClickListener(updateSettingsClickListener);
            BaseActivity.class.cast(activity).setFourthClickListener(logoutClickListener);
        }
        // Unlike the host listeners, these are set whatever the activity type; binding must be
        // non-null here, which holds once onCreateView has succeeded.
        binding.setSecondRippleListener(new LoginClickListener2(this));
        binding.setFirstRippleListener(new FinishClickListener3(this));
    }

    protected void finishActivity() {
        getActivity().finish();
    }

    /**
     * A signed-in user gets the host's drawer, and the host is cast to BaseActivity without a
     * check. Anyone else is sent to the home fragment with extra_key_show_menu set to true.
     */
    protected void openLoginPage() {
        FragmentActivity activity = getActivity();
        if (SecurityContextHolder.getContext().isAuthenticated()) {
            BaseActivity.class.cast(activity).openDrawer();
        } else {
            Intent intent = new Intent(getActivity(), EmptyActivity.class);
            intent.putExtra(EmptyActivity.fragmentNameKey, HomeFragment.class.getName());
            intent.putExtra("extra_key_show_menu", true);
            startActivityForResult(intent, RequestConstants.REQUEST_CODE);
        }
    }

    protected void openNotifyPage() {
        Intent intent = new Intent();
        intent.setClass(getActivity(), EmptyActivity.class);
        intent.putExtra(EmptyActivity.fragmentNameKey, NotifyFragment.class.getName());
        startActivityForResult(intent, RequestConstants.REQUEST_CODE);
    }

    protected void logout() {
        AuthenticateManager.get().unAuthenticate(getActivity());
    }

    protected void openUpdateSettingsPage() {
        Intent intent = new Intent(getActivity(), EmptyActivity.class);
        intent.putExtra(EmptyActivity.fragmentNameKey, UpdateSettingsFragment.class.getName());
        startActivityForResult(intent, RequestConstants.REQUEST_CODE);
    }

    /**
     * Signed-in users reach the account page; anyone else is sent to the same home screen as in
     * openLoginPage.
     */
    protected void openAccountPage() {
        if (SecurityContextHolder.getContext().isAuthenticated()) {
            Intent intent = new Intent();
            intent.setClass(getActivity(), EmptyActivity.class);
            intent.putExtra(EmptyActivity.fragmentNameKey, AccountFragment2.class.getName());
            startActivityForResult(intent, RequestConstants.REQUEST_CODE);
        } else {
            Intent intent = new Intent(getActivity(), EmptyActivity.class);
            intent.putExtra(EmptyActivity.fragmentNameKey, HomeFragment.class.getName());
            intent.putExtra("extra_key_show_menu", true);
            startActivityForResult(intent, RequestConstants.REQUEST_CODE);
        }
    }

    protected void openPersonalInfoPage() {
        Intent intent = new Intent(getActivity(), EmptyActivity.class);
        intent.putExtra(EmptyActivity.fragmentNameKey, PersonalInfoFragment.class.getName());
        startActivityForResult(intent, RequestConstants.REQUEST_CODE);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Page timing uses the runtime class name, so each subclass is tracked under its own name.
        Analytics.onPageStart(getClass().getName());
    }

    @Override
    public void onPause() {
        super.onPause();
        Analytics.onPageEnd(getClass().getName());
    }

    @Override
    public void onStart() {
        super.onStart();
        // A data request is sent to the host only for a signed-in user, and only when the host is
        // a BaseActivity.
        if (SecurityContextHolder.getContext().isAuthenticated()) {
            FragmentActivity activity = getActivity();
            if (activity instanceof BaseActivity) {
                BaseActivity.class.cast(activity).requestData();
            }
        }
    }

    @Override
    public void handleActivityResult(int requestCode, int resultCode, Intent data) {
        // Without an intent, the call goes to this fragment's onActivityResult, which only defers
        // to the superclass.
        if (data == null) {
            onActivityResult(requestCode, resultCode, data);
        } else {
            if (data.hasExtra("extra_key_show_menu")) {
                final boolean showMenu = data.getBooleanExtra("extra_key_show_menu", false);
                // The drawer change runs resultDelayMs later on a Handler bound to the calling
                // thread. MenuToggleTask skips the change if the fragment has lost its activity by
                // then.
                Handler handler = new Handler();
                handler.postDelayed(new MenuToggleTask(this, showMenu), resultDelayMs);
            }
            if (data.hasExtra(RequestConstants.EXTRA_ACTIVITY_NAME)) {
                // A result naming HomeMdPresenterActivity is passed up and this activity finishes.
                // Otherwise the result is passed up only when it names a fragment class other than
                // this one, so a result meant for this page stops here. For example, a result
                // carrying this class's own name leaves the activity open.
                if (data.getStringExtra(RequestConstants.EXTRA_ACTIVITY_NAME).equals(HomeMdPresenterActivity.class.getName())) {
                    getActivity().setResult(resultCode, data);
                    getActivity().finish();
                } else if (data.hasExtra(RequestConstants.EXTRA_FRAGMENT_CLASS) && !data.getStringExtra(RequestConstants.EXTRA_FRAGMENT_CLASS).equals(this.getClass().getName())) {
                    getActivity().setResult(resultCode, data);
                    getActivity().finish();
                }
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    private final String TAG = "BannerOnePagerPresenter";

    /**
     * Delay in milliseconds before the drawer is toggled.
     */
    private long resultDelayMs = 300;
}
