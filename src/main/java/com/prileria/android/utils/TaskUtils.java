/*
 * Null-tolerant cleanup helpers for async tasks, timers, streams, bitmaps and IDestroy objects,
 * plus a main-thread check. Most ignore null, and several swallow errors so they can run in
 * teardown paths.
 */
package com.prileria.android.utils;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.CountDownTimer;
import android.os.Looper;
import android.util.Log;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.Iterator;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class TaskUtils {

	private static final String TAG = "TaskUtils";

	public static void stop(AsyncTask<?, ?, ?> asyncTask, String flag) {
		// Tasks already cancelled or finished are skipped. cancel(true) may interrupt a running
		// task's thread, and the flag prefixes the log line to say who asked.
		if (asyncTask == null || asyncTask.isCancelled()
				|| AsyncTask.Status.FINISHED.equals(asyncTask.getStatus())) {
			return;
		}
		boolean success = asyncTask.cancel(true);
		if (success) {
			Log.w(TAG,
					flag + " stop task success "
							+ asyncTask.getClass().getName());
		} else {
			Log.e(TAG, flag + " stop task failure "
					+ asyncTask.getStatus().name() + " "
					+ asyncTask.getClass().getName());
		}
	}

	/**
	 * Stops each task and then clears the list, so the list must be modifiable; the single-task
	 * stop skips null elements.
	 */
	public static void stop(List<? extends AsyncTask> asyncTasks, String flag) {
		if (asyncTasks != null) {
			Iterator<? extends AsyncTask> it = asyncTasks.iterator();
			while (it.hasNext()) {
				stop(it.next(), flag);
			}
			asyncTasks.clear();
		}
	}

	public static boolean isMainThread() {
		Thread currentThread = Thread.currentThread();
		Looper lo = Looper.getMainLooper();
		// Compares threads by identity with the main Looper's thread.
		return currentThread == lo.getThread();
	}

	public static void onDestroy(IDestroy ui) {
		if (ui != null) {
			// The log line comes after onDestroy, so it is skipped if onDestroy throws.
			ui.onDestroy();
			Log.w(TAG, "ondestroy " + ui.getClass().getName());
		}
	}

	public static void stop(Timer timer) {
		if (timer != null) {
			timer.cancel();
		}
	}

	public static void stop(TimerTask timerTask) {
		if (timerTask != null) {
			timerTask.cancel();
		}
	}

	public static void stop(CountDownTimer timer) {
		if (timer != null) {
			timer.cancel();
		}
	}

	public static void closeSafe(InputStream inputStream) {
		if (inputStream != null) {
			try {
				inputStream.close();
			} catch (Exception e) {
			}
		}
	}

	public static void closeSafe(OutputStream outputStream) {
		if (outputStream != null) {
			try {
				outputStream.close();
			} catch (Exception e) {
			}
		}
	}

	public static void recycle(Bitmap bitmap) {
		if (bitmap != null && !bitmap.isRecycled()) {
			try {
				bitmap.recycle();
			} catch (Exception e) {
			}
		}
	}
}
