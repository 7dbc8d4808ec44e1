/*
 * Process-wide singleton enum that answers questions about the device and the installed app.
 * onCreate stores the Application and reads its PackageInfo once. The package, version, screen and
 * telephony getters read through that stored Application or PackageInfo, so they need onCreate to
 * have run. The Build getters read static platform constants and do not depend on onCreate.
 */
package com.prileria.android.net.os;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;

import java.io.File;

/**
 * The device and the app as the process sees them; onCreate must run before any getter.
 */
public enum JoyeEnvironment {
	Instance;

	private Application application;
	private PackageInfo packageInfo;

	public void onCreate(Application application) {
		this.application = application;
		try {
			// Flags 0 asks only for the basic PackageInfo, which is enough for versionName and
			// versionCode. A NameNotFoundException for the app's own package is rethrown unchecked
			// as IllegalStateException.
			packageInfo = application.getPackageManager().getPackageInfo(application.getPackageName(), 0);
		} catch (PackageManager.NameNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}

	public String getPackageName() {
		return application.getPackageName();
	}

	public String getVersionName() {
		return packageInfo.versionName;
	}

	public int getVersionCode() {
		return packageInfo.versionCode;
	}

	public int getScreenWidth() {
		// Metrics are fetched from the Application's resources on every call rather than cached.
		return metrics().widthPixels;
	}

	public int getScreenHeight() {
		return metrics().heightPixels;
	}

	public File getExternalStorageRoot() {
		return Environment.getExternalStorageDirectory();
	}

	/** Null when the phone state may not be read. */
	public String getImei() {
		try {
			return telephony().getDeviceId();
		} catch (SecurityException e) {
			return null;
		}
	}

	/** Null when the phone state may not be read. */
	public String getLine1Number() {
		try {
			return telephony().getLine1Number();
		} catch (SecurityException e) {
			return null;
		}
	}

	public String getNetworkOperatorName() {
		// Unlike the two getters above, this one catches no SecurityException.
		return telephony().getNetworkOperatorName();
	}

	public String getDevVersion() {
		return Build.MODEL;
	}

	public String getBuildRelease() {
		return Build.VERSION.RELEASE;
	}

	public int getBuildSdk() {
		return Build.VERSION.SDK_INT;
	}

	public String getBrand() {
		return Build.BRAND;
	}

	public String getManufacturer() {
		return Build.MANUFACTURER;
	}

	private DisplayMetrics metrics() {
		return application.getResources().getDisplayMetrics();
	}

	private TelephonyManager telephony() {
		// The service is looked up on every call, through the Application stored by onCreate.
		return (TelephonyManager) application.getSystemService(Context.TELEPHONY_SERVICE);
	}
}
