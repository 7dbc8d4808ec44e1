/*
 * Builds the settings screen: push toggle, two pages opened in EmptyActivity, update check and
 * share. initViews writes the launcher icon to external storage so that the share sheet can attach
 * it as an image. The push toggle only saves to AppSettings, and releaseViews then turns PushAgent
 * on or off to match. The update check picks a path from the UMENG_CHANNEL meta-data: for two
 * channels it queries the app's own server while showing a loading dialog, and for any other it
 * uses UmengUpdateAgent. Confirming a new version from the dialog downloads the APK with
 * ApkDownloadTask.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.onekeyshare.OnekeyShare;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.evnetia.hiwaycrowd.BaseActivity;
import com.evnetia.hiwaycrowd.EmptyActivity;
import com.prileria.android.net.os.JoyeEnvironment;
import com.prileria.layouts.widgets.RippleView;
import com.umeng.message.PushAgent;
import com.umeng.update.UmengUpdateAgent;
import com.umeng.update.UmengUpdateListener;
import com.umeng.update.UpdateResponse;
import com.zcw.togglebutton.ToggleButton;

import java.io.File;

public class UpdateSettingsFragment extends BaseNavigationFragment<SettingsToggleView> {
	
	@Override
	protected void openUpdateSettingsPage() {
		// Class.cast throws if the host is not a BaseActivity, so this override needs that host
		// type. It closes the drawer only while the activity is not finishing.
		if (!AppUtils.isActivityFinishing(getActivity())) {
			BaseActivity activity = BaseActivity.class.cast(getActivity());
			activity.closeDrawer();
		}
	}
	
	@Override
	protected void initViews() {
		super.initViews();
		// The icon is written each time initViews runs, so ShareClickListener always has a local
		// image path to use.
		iconFile = new File(JoyeEnvironment.Instance.getExternalStorageRoot(), "ic_launcher.jpg");
		Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.ic_launcher);
		AppUtils.saveBitmap(bitmap, iconFile);
		binding.setSubtitle("系统设置");
		binding.setToggleOn(AppSettings.getInstance().isPushEnabled());
		// Row mapping: the first row opens GestureSetupFragment, the second opens
		// LimitedTextFragment, the third checks for updates and the fourth shares.
		binding.setToggleListener(new PushSwitchListener());
		binding.setSecondListener(new AboutUsClickListener());
		binding.setThirdListener(updateListener);
		binding.setFourthListener(shareListener);
		binding.setFirstListener(aboutListener);
	}
	
	@Override
	protected Class<SettingsToggleView> getViewClass() {
		return SettingsToggleView.class;
	}
	
	@Override
	protected void releaseViews() {
		super.releaseViews();
		// Toggle changes are applied to PushAgent only here, when the views are released, and not
		// at the moment the switch is flipped.
		if (AppSettings.getInstance().isPushEnabled()) {
			PushAgent.getInstance(getActivity()).enable();
		} else {
			PushAgent.getInstance(getActivity()).disable();
		}
	}
	
	private void handleUpdateResult(NewVersionResult result) {
		// Three outcomes: a new version shows a confirm dialog; success with no new version shows
		// an up-to-date toast; a failed result shows the server's message.
		if (result.isSuccess()) {
			if (result.haveNewVersion()) {
				AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
				builder.setTitle("检测到新版本")
						.setMessage("是否立即更新")
						.setPositiveButton("是", new UpdateConfirmListener(result))
						.setNegativeButton("否", new DialogCancelListener())
						.create()
						.show();
			} else {
				showToast("当前已是最新版本");
			}
		} else {
			showToast(result.getMessage());
		}
	}
	
	private class AboutItemListener implements RippleView.OnRippleCompleteListener {
		
		@Override
		public void onComplete(RippleView rippleView) {
			Intent intent = new Intent();
			intent.setClass(getActivity(), EmptyActivity.class);
			intent.putExtra(EmptyActivity.fragmentNameKey, GestureSetupFragment.class.getName());
			UpdateSettingsFragment.this.startActivityForResult(intent, RequestConstants.REQUEST_CODE);
		}
	}
	
	LoadingDialog loadingDialog;
	
	private class CheckUpdateListener implements RippleView.OnRippleCompleteListener {
		
		@Override
		public void onComplete(RippleView rippleView) {
			// Starting from "" means a missing package lookup falls through to the Umeng branch.
			String appChannel = "";
			try {
				ApplicationInfo aif = getActivity().getPackageManager().getApplicationInfo(
						getActivity().getPackageName(), PackageManager.GET_META_DATA);
				appChannel = aif.metaData.getString("UMENG_CHANNEL");
			} catch (PackageManager.NameNotFoundException e) {
				e.printStackTrace();
			}
			// Own update service for these channels, Umeng updates for all others
			if (appChannel.equals("hiwaycrowd") || appChannel.equals("_debug")) {
				VersionQuery query = new VersionQuery();
				// The server is sent the installed version name.
				query.setVs(JoyeEnvironment.Instance.getVersionName());
				UpdateCheckRequest versionRequest = new UpdateCheckRequest(
						query,
						new UpdateCheckCallback(getActivity()),
						new UpdateCheckErrorListener()
				);
				requestQueue.add(versionRequest);
			} else {
				// Lets Umeng check over any network, asks for the full package rather than a
				// delta, and sends its result to UmengUpdateResultListener.
				UmengUpdateAgent.setUpdateOnlyWifi(false);
				UmengUpdateAgent.setDeltaUpdate(false);
				UmengUpdateAgent.setUpdateListener(new UmengUpdateResultListener());
				UmengUpdateAgent.update(getActivity());
			}
		}
	}
	
	private RippleView.OnRippleCompleteListener aboutListener = new AboutItemListener();
	
	private RippleView.OnRippleCompleteListener updateListener = new CheckUpdateListener();
	
	private RippleView.OnRippleCompleteListener shareListener = new ShareClickListener();
	
	private class UpdateCheckRequest extends NewVersionRequest {
		
		public UpdateCheckRequest(VersionQuery query, Response.Listener listener, Response.ErrorListener errorListener) {
			super(query, listener, errorListener);
		}
		
		@Override
		protected void initialize() {
			// One dialog is created on first use and reused for later checks. The callback and the
			// error listener dismiss it.
			if (loadingDialog == null) {
				loadingDialog = new LoadingDialog(getActivity());
			}
			loadingDialog.show();
		}
	}
	
	private class UmengUpdateResultListener implements UmengUpdateListener {
		@Override
		public void onUpdateReturned(int i, UpdateResponse updateResponse) {
			if (updateResponse != null) {
				// Only the no-update case is handled here. A null response, or a response that has
				// an update, adds nothing.
				if (!updateResponse.hasUpdate) {
					showToast("当前已是最新版本");
				}
			}
		}
	}
	
	private class UpdateCheckCallback extends ActivityResponseHandler<NewVersionResult> {
		
		public UpdateCheckCallback(Activity activity) {
			super(activity);
		}
		
		@Override
		public void handleResponse(NewVersionResult result) {
			// When the activity is finishing, both the dialog dismissal and the result handling
			// are skipped.
			if (!AppUtils.isActivityFinishing(getActivity())) {
				loadingDialog.dismiss();
				handleUpdateResult(result);
			}
		}
	}
	
	private class UpdateCheckErrorListener implements Response.ErrorListener {
		
		@Override
		public void onErrorResponse(VolleyError volleyError) {
			loadingDialog.dismiss();
			showToast(volleyError.getMessage());
		}
	}
	
	private class UpdateConfirmListener implements DialogInterface.OnClickListener {
		
		private final NewVersionResult result;
		
		public UpdateConfirmListener(NewVersionResult result) {
			this.result = result;
		}
		
		@Override
		public void onClick(DialogInterface dialog, int which) {
			DownloadParams params = new DownloadParams();
			// The APK goes to a fixed file name under the external storage root. The task gets the
			// application context, not the activity.
			params.setDownloadUrl(result.getDUrl());
			params.setTargetFile(new File(JoyeEnvironment.Instance.getExternalStorageRoot(), "exampleApp.apk"));
			ApkDownloadTask task = new ApkDownloadTask(getActivity().getApplicationContext());
			task.execute(params);
		}
	}
	
	private class DialogCancelListener implements DialogInterface.OnClickListener {
		
		@Override
		public void onClick(DialogInterface dialogInterface, int i) {
		
		}
	}
	
	File iconFile;
	
	private class ShareClickListener implements RippleView.OnRippleCompleteListener {
		
		@Override
		public void onComplete(RippleView rippleView) {
			// The SDK is initialised on every share tap, before the share sheet is built.
			ShareSDK.initSDK(getActivity());
			OnekeyShare oks = new OnekeyShare();
			oks.disableSSOWhenAuthorize();
			
			oks.setTitle("示例金服-专注于高科技创新企业投融资平台");
			oks.setTitleUrl("http://www.fundapp.example/App/AppDownload.html");
			oks.setText("示例金服平台是示例资本旗下官方众筹平台，是一个以“做中国真正的创业投资，与创业企业共同成长”为口号的互联网金融平台");
			// Uses the icon file written in initViews.
			oks.setImagePath(iconFile.getAbsolutePath());
			oks.setUrl("http://www.fundapp.example/App/AppDownload.html");
			oks.show(getActivity());
		}
	}
	
	private class PushSwitchListener implements ToggleButton.OnToggleChanged {
		
		@Override
		public void onToggle(boolean checked) {
			// Only saves the setting; releaseViews applies it to PushAgent.
			AppSettings.getInstance().setPushEnabled(checked);
		}
	}
	
	private class AboutUsClickListener implements RippleView.OnRippleCompleteListener {
		
		@Override
		public void onComplete(RippleView rippleView) {
			Intent intent = new Intent(getActivity(), EmptyActivity.class);
			intent.putExtra(EmptyActivity.fragmentNameKey, LimitedTextFragment.class.getName());
			// Started with startActivity, so unlike the other navigation in this class no result
			// comes back.
			UpdateSettingsFragment.this.startActivity(intent);
		}
	}
	
}
