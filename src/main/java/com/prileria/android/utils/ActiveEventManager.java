/*
 * Holds one listener list per activity callback and lets the caller fan each callback out to its
 * listeners. Every callback kind has the same four operations: add ignores null and listeners
 * already present, remove reports whether the listener was there, removeAll empties the list, and
 * fire calls listeners in insertion order. Fire logs and swallows each exception, so one failing
 * listener does not stop the rest, and only key-up dispatch can end early, at the first listener
 * that consumes the event. The lists are Vectors, so single add and remove calls are synchronized.
 * Listeners must not add or remove themselves while a fire is running, since the for-each iterator
 * is fail-fast and would throw outside the try.
 */
package com.prileria.android.utils;

import android.content.res.Configuration;
import android.util.Log;
import android.view.KeyEvent;

import java.util.Vector;

public class ActiveEventManager {

	private static final String TAG = ActiveEventManager.class.getSimpleName();

	/**
	 * OnKeyUP监听list
	 */
	private Vector<IOnKeyUpListener> onKeyUpListeners = new Vector<IOnKeyUpListener>();

	/**
	 * OnBackPressed监听list
	 */
	private Vector<IOnBackPressedListener> onBackPressedListeners = new Vector<IOnBackPressedListener>();

	/**
	 * OnLowMemory监听list
	 */
	private Vector<IOnLowMemoryListener> onLowMemoryListeners = new Vector<IOnLowMemoryListener>();

	/**
	 * onConfigurationChanged监听list
	 */
	private Vector<IOnConfigurationChangedListener> OnConfigurationChangedListeners = new Vector<IOnConfigurationChangedListener>();

	/**
	 * onStart监听list
	 */
	private Vector<IOnStartListener> onStartListeners = new Vector<IOnStartListener>();

	/**
	 * onRestart监听list
	 */
	private Vector<IOnRestartListener> onRestartListeners = new Vector<IOnRestartListener>();

	/**
	 * onStop监听list
	 */
	private Vector<IOnStopListener> onStopListeners = new Vector<IOnStopListener>();

	/**
	 * onPause监听list
	 */
	private Vector<IonPauseListener> onPauseListeners = new Vector<IonPauseListener>();

	/**
	 * onResume监听list
	 */
	private Vector<IOnResumeListener> onResumeListeners = new Vector<IOnResumeListener>();

	/**
	 * onDestroy监听list
	 */
	private Vector<IOnDestroyListener> onDestroyListeners = new Vector<IOnDestroyListener>();

	/**
	 * Returning true consumes the key event: fireOnKeyUpListener then skips the remaining
	 * listeners and returns true.
	 */
	public static interface IOnKeyUpListener {
		public boolean onKeyUp(int keyCode, KeyEvent event);
	}

	public static interface IOnBackPressedListener {
		public void onBackPressed();
	}

	public static interface IOnLowMemoryListener {
		public void onLowMemory();
	}

	public static interface IOnConfigurationChangedListener {
		public void onMyConfigurationChanged(Configuration newConfig);
	}

	public static interface IOnStartListener {
		public void onStart();
	}

	public static interface IOnRestartListener {
		public void onRestart();
	}

	public static interface IOnStopListener {
		public void onStop();
	}

	public static interface IonPauseListener {
		public void onPause();
	}

	public static interface IOnResumeListener {
		public void onResume();
	}

	public static interface IOnDestroyListener {
		public void onDestroy();
	}

	/**
	 * Empties all ten lists at once; nothing is dispatched until listeners are added again.
	 */
	public void removeAllListener() {
		this.onBackPressedListeners.clear();
		this.onDestroyListeners.clear();
		this.onKeyUpListeners.clear();
		this.onLowMemoryListeners.clear();
		this.onPauseListeners.clear();
		this.onResumeListeners.clear();
		this.onStartListeners.clear();
		this.onStopListeners.clear();
		this.onRestartListeners.clear();
		this.OnConfigurationChangedListeners.clear();
	}

	/**
	 * Returns true only when the listener was appended. contains compares with equals, so adding
	 * the same listener twice returns true and then false, and it is still called once per fire.
	 */
	public boolean addOnKeyUpListener(IOnKeyUpListener listener) {
		boolean result = false;
		if (listener != null && !this.onKeyUpListeners.contains(listener)) {
			this.onKeyUpListeners.add(listener);
			result = true;
		}
		return result;
	}

	/**
	 * Null or unknown listeners leave the list unchanged and give false. Since add never stores
	 * duplicates, one remove takes the listener out completely.
	 */
	public boolean removeOnKeyUpListenter(IOnKeyUpListener listener) {
		boolean result = false;
		if (this.onKeyUpListeners.contains(listener)) {
			this.onKeyUpListeners.remove(listener);
			result = true;
		}
		return result;
	}

	public void removeAllOnKeyUpListenter() {
		onKeyUpListeners.removeAllElements();
	}

	/**
	 * Asks listeners in order until one returns true. Example: A returns false and B returns true,
	 * so C is never asked and the result is true; if A throws, the exception is logged and B is
	 * still asked. An empty list, or no listener that consumes the event, gives false.
	 */
	public boolean fireOnKeyUpListener(int keyCode, KeyEvent event) {
		boolean result = false;
		for (IOnKeyUpListener listener : onKeyUpListeners) {
			try {
				// A listener that throws counts as not consuming the key.
				if (listener.onKeyUp(keyCode, event)) {
					result = true;
					break;
				}
			} catch (Exception e) {
				// The inner catch keeps any exception thrown while logging from escaping the loop,
				// so the next listener still runs.
				try {
					Log.e(TAG, e.getMessage());
				} catch (Exception e1) {
				}
			}
		}
		return result;
	}

	public boolean addOnBackPressedListener(IOnBackPressedListener listener) {
		boolean result = false;
		// The null check keeps nulls out of the list; otherwise each fire would raise and log an
		// exception for them.
		if (listener != null && !this.onBackPressedListeners.contains(listener)) {
			this.onBackPressedListeners.add(listener);
			result = true;
		}
		return result;
	}

	public boolean removeOnBackPressedListener(IOnBackPressedListener listener) {
		boolean result = false;
		if (this.onBackPressedListeners.contains(listener)) {
			this.onBackPressedListeners.remove(listener);
			result = true;
		}
		return result;
	}

	public void removeAllOnBackPressedListener() {
		onBackPressedListeners.removeAllElements();
	}

	/**
	 * Back presses cannot be consumed here: every listener runs and the method returns nothing.
	 */
	public void fireOnBackPressedListener() {
		for (IOnBackPressedListener listener : onBackPressedListeners) {
			try {
				listener.onBackPressed();
			} catch (Exception e) {
				try {
					Log.e(TAG, e.getMessage());
				} catch (Exception e1) {
				}
			}
		}
	}

	public boolean addOnLowMemoryListener(IOnLowMemoryListener listener) {
		boolean result = false;
		if (listener != null && !this.onLowMemoryListeners.contains(listener)) {
			this.onLowMemoryListeners.add(listener);
			result = true;
		}
		return result;
	}

	public boolean removeOnLowMemoryListenter(IOnLowMemoryListener listener) {
		boolean result = false;
		if (this.onLowMemoryListeners.contains(listener)) {
			this.onLowMemoryListeners.remove(listener);
			result = true;
		}
		return result;
	}

	public void removeAllOnLowMemoryListenter() {
		onLowMemoryListeners.removeAllElements();
	}

	/**
	 * The result flag is never set, so this returns false in every case, as do the other
	 * void-callback fire methods below.
	 */
	public boolean fireOnLowMemoryListener() {
		boolean result = false;
		for (IOnLowMemoryListener listener : onLowMemoryListeners) {
			try {
				listener.onLowMemory();
			} catch (Exception e) {
				try {
					Log.e(TAG, e.getMessage());
				} catch (Exception e1) {
				}
			}
		}
		return result;
	}

	public boolean addOnConfigurationChangedListener(
			IOnConfigurationChangedListener listener) {
		boolean result = false;
		if (listener != null
				&& !this.OnConfigurationChangedListeners.contains(listener)) {
			this.OnConfigurationChangedListeners.add(listener);
			result = true;
		}
		return result;
	}

	public boolean removeOnConfigurationChangedListenter(
			IOnConfigurationChangedListener listener) {
		boolean result = false;
		if (this.OnConfigurationChangedListeners.contains(listener)) {
			this.OnConfigurationChangedListeners.remove(listener);
			result = true;
		}
		return result;
	}

	public void removeAllOnConfigurationChangedListenter() {
		OnConfigurationChangedListeners.removeAllElements();
	}

	/**
	 * Passes the same Configuration object to every listener, so a listener that changes it
	 * affects those called after it.
	 */
	public boolean fireOnConfigurationChangedListener(Configuration newConfig) {
		boolean result = false;
		for (IOnConfigurationChangedListener listener : OnConfigurationChangedListeners) {
			try {
				listener.onMyConfigurationChanged(newConfig);
			} catch (Exception e) {
				try {
					Log.e(TAG, e.getMessage());
				} catch (Exception e1) {
				}
			}
		}
		return result;
	}

	public boolean addonStartListener(IOnStartListener listener) {
		boolean result = false;
		if (listener != null && !this.onStartListeners.contains(listener)) {
			this.onStartListeners.add(listener);
			result = true;
		}
		return result;
	}

	public boolean removeonStartListenter(IOnStartListener listener) {
		boolean result = false;
		if (this.onStartListeners.contains(listener)) {
			this.onStartListeners.remove(listener);
			result = true;
		}
		return result;
	}

	public void removeAllonStartListenter() {
		onStartListeners.removeAllElements();
	}

	/**
	 * Start, restart, stop, pause, resume and destroy fire the same way: each listener in turn,
	 * with exceptions logged and skipped, and false returned.
	 */
	public boolean fireonStartListener() {
		boolean result = false;
		for (IOnStartListener listener : onStartListeners) {
			try {
				listener.onStart();
			} catch (Exception e) {
				try {
					Log.e(TAG, e.getMessage());
				} catch (Exception e1) {
				}
			}
		}
		return result;
	}

	public boolean addonRestartListener(IOnRestartListener listener) {
		boolean result = false;
		if (listener != null && !this.onRestartListeners.contains(listener)) {
			this.onRestartListeners.add(listener);
			result = true;
		}
		return result;
	}

	public boolean removeonRestartListenter(IOnRestartListener listener) {
		boolean result = false;
		if (this.onRestartListeners.contains(listener)) {
			this.onRestartListeners.remove(listener);
			result = true;
		}
		return result;
	}

	public void removeAllonRestartListenter() {
		onRestartListeners.removeAllElements();
	}

	public boolean fireonRestartListener() {
		boolean result = false;
		for (IOnRestartListener listener : onRestartListeners) {
			try {
				listener.onRestart();
			} catch (Exception e) {
				try {
					Log.e(TAG, e.getMessage());
				} catch (Exception e1) {
				}
			}
		}
		return result;
	}

	public boolean addonStopListener(IOnStopListener listener) {
		boolean result = false;
		if (listener != null && !this.onStopListeners.contains(listener)) {
			this.onStopListeners.add(listener);
			result = true;
		}
		return result;
	}

	public boolean removeonStopListenter(IOnStopListener listener) {
		boolean result = false;
		if (this.onStopListeners.contains(listener)) {
			this.onStopListeners.remove(listener);
			result = true;
		}
		return result;
	}

	public void removeAllonStopListenter() {
		onStopListeners.removeAllElements();
	}

	public boolean addonPauseListener(IonPauseListener listener) {
		boolean result = false;
		if (listener != null && !this.onPauseListeners.contains(listener)) {
			this.onPauseListeners.add(listener);
			result = true;
		}
		return result;
	}

	public boolean removeonPauseListenter(IonPauseListener listener) {
		boolean result = false;
		if (this.onPauseListeners.contains(listener)) {
			this.onPauseListeners.remove(listener);
			result = true;
		}
		return result;
	}

	public void removeAllonPauseListenter() {
		onPauseListeners.removeAllElements();
	}

	public boolean fireonPauseListener() {
		boolean result = false;
		for (IonPauseListener listener : onPauseListeners) {
			try {
				listener.onPause();
			} catch (Exception e) {
				try {
					Log.e(TAG, e.getMessage());
				} catch (Exception e1) {
				}
			}
		}
		return result;
	}

	public boolean fireonStopListener() {
		boolean result = false;
		for (IOnStopListener listener : onStopListeners) {
			try {
				listener.onStop();
			} catch (Exception e) {
				try {
					Log.e(TAG, e.getMessage());
				} catch (Exception e1) {
				}
			}
		}
		return result;
	}

	public boolean addonResumeListener(IOnResumeListener listener) {
		boolean result = false;
		if (listener != null && !this.onResumeListeners.contains(listener)) {
			this.onResumeListeners.add(listener);
			result = true;
		}
		return result;
	}

	public boolean removeonResumeListenter(IOnResumeListener listener) {
		boolean result = false;
		if (this.onResumeListeners.contains(listener)) {
			this.onResumeListeners.remove(listener);
			result = true;
		}
		return result;
	}

	public void removeAllonResumeListenter() {
		onResumeListeners.removeAllElements();
	}

	/**
	 * Resume listeners run in insertion order, so one registered earlier sees onResume first.
	 */
	public boolean fireonResumeListener() {
		boolean result = false;
		for (IOnResumeListener listener : onResumeListeners) {
			try {
				listener.onResume();
			} catch (Exception e) {
				try {
					Log.e(TAG, e.getMessage());
				} catch (Exception e1) {
				}
			}
		}
		return result;
	}

	public boolean addonDestroyListener(IOnDestroyListener listener) {
		boolean result = false;
		if (listener != null && !this.onDestroyListeners.contains(listener)) {
			this.onDestroyListeners.add(listener);
			result = true;
		}
		return result;
	}

	public boolean removeonDestroyListenter(IOnDestroyListener listener) {
		boolean result = false;
		if (this.onDestroyListeners.contains(listener)) {
			this.onDestroyListeners.remove(listener);
			result = true;
		}
		return result;
	}

	public void removeAllonDestroyListenter() {
		onDestroyListeners.removeAllElements();
	}

	/**
	 * Firing does not unregister anything; destroy listeners stay in the list until removed.
	 */
	public boolean fireonDestroyListener() {
		boolean result = false;
		for (IOnDestroyListener listener : onDestroyListeners) {
			try {
				listener.onDestroy();
			} catch (Exception e) {
				try {
					Log.e(TAG, e.getMessage());
				} catch (Exception e1) {
				}
			}
		}
		return result;
	}

}
