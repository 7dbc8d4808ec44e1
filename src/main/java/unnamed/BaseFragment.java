/*
 * Base for fragments built on a shared container layout. onCreateView keeps its two view stubs,
 * and the final onActivityCreated hands them to the subclass hooks, empty stub first and loading
 * stub second. Under a BaseActivity it also installs four click listeners on the host.
 * handleActivityResult reads the result extras either to toggle the drawer after a delay or to
 * finish the host and pass the result on.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.ViewStub;

import com.evnetia.hiwaycrowd.BaseActivity;
import com.evnetia.hiwaycrowd.EmptyActivity;
import com.evnetia.hiwaycrowd.R;
import com.evnetia.hiwaycrowd.presenter.home.HomeMdPresenterActivity;

public abstract class BaseFragment extends VolleyFragment implements
        ActivityResultListener {
	protected String tag = BaseFragment.class.getSimpleName();
	protected View primaryView;
	protected View secondaryView;
	private ViewStub emptyStub;
	private ViewStub loadingStub;
	/**
	 * Delay in milliseconds before the drawer toggle posted from handleActivityResult runs.
	 */
	private long delayMillis = 300L;
	private OnClickListener pageClickListener = new ContentPageClickListener(this);
	private OnClickListener loginClickListener = new LoginGateClickListener(this);
	private OnClickListener settingsClickListener=new SettingsClickListener(this);
	private OnClickListener logoutClickListener=new LogoutClickListener(this);

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.container, container, false);
		// Both stubs are kept in fields because the framework calls onActivityCreated after
		// onCreateView, and only then are they passed to the subclass.
		emptyStub = (ViewStub) view.findViewById(R.id.stub_empty);
		loadingStub = (ViewStub) view.findViewById(R.id.stub_loading);
		return view;
	}

	@Override
	final public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		setupEmptyView(emptyStub);
		setupLoadingView(loadingStub);
		FragmentActivity activity = getActivity();
		if (activity instanceof BaseActivity) {
			BaseActivity.class.cast(activity).setLeftClickListener(
					pageClickListener);
			BaseActivity.class.cast(activity).setRightClickListener(
					loginClickListener);
			BaseActivity.class.cast(activity).setSecondClickListener(
					settingsClickListener);
			BaseActivity.class.cast(activity).setFourthClickListener(
					logoutClickListener);
		}
	}

	public abstract void setupEmptyView(ViewStub stub);

	public abstract void setupLoadingView(ViewStub stub);

	@Override
	public void onResume() {
		super.onResume();
		Analytics.onPageStart(this.getClass().getName());
	}

	@Override
	public void onPause() {
		super.onPause();
		Analytics.onPageEnd(this.getClass().getName());
	}

	protected void openLoginPage() {
		Intent intent = new Intent(getActivity(), EmptyActivity.class);
		intent.putExtra(EmptyActivity.fragmentNameKey,
				HomeFragment.class.getName());
		intent.putExtra("extra_key_show_menu", true);
		startActivityForResult(intent, RequestConstants.REQUEST_CODE);
	}

	@Override
	public void handleActivityResult(int requestCode, int resultCode, Intent data) {
		// With no data there are no extras to inspect, so the call falls through to the plain
		// result handler.
		if (data == null) {
			onActivityResult(requestCode, resultCode, data);
		} else {
			if (data.hasExtra("extra_key_show_menu")) {
				boolean showMenu = data.getBooleanExtra(
						"extra_key_show_menu", false);
				// Posted rather than run directly, so the drawer opens or closes after the delay
				// on the Looper of the calling thread.
				new Handler().postDelayed(new MenuToggleRunnable(this, showMenu),
						delayMillis);
			}
			if (data.hasExtra(RequestConstants.EXTRA_ACTIVITY_NAME)) {
				boolean isLoginSucess = data.getStringExtra(
						RequestConstants.EXTRA_ACTIVITY_NAME).equals(
						HomeMdPresenterActivity.class.getName());
				// A result naming that activity finishes this host with RESULT_OK and the same
				// data, so the result keeps travelling back up.
				if (isLoginSucess) {
					getActivity().setResult(Activity.RESULT_OK, data);
					getActivity().finish();
				} else if (data.hasExtra(RequestConstants.EXTRA_FRAGMENT_CLASS)) {
					String finishClass = data
							.getStringExtra(RequestConstants.EXTRA_FRAGMENT_CLASS);
					// Example: if the extra names FragmentA and this fragment is FragmentB, the
					// host finishes and forwards the data; once the result reaches FragmentA the
					// chain stops there.
					if (!finishClass.equals(BaseFragment.this.getClass()
							.getName())) {
						getActivity().setResult(Activity.RESULT_OK, data);
						getActivity().finish();
					}
				}
			}
		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
	}

}
