/*
 * Pairs one listener with one event so that a queue can hold the delivery and run it later.
 */
package com.prileria.android.events;

import android.util.Log;

/**
 * 代表着一对事件及处理器
 */
final class DispatchJob {
	private static final String TAG = "DispatchJob";

	private final Listener listener;

	private final Event event;

	/**
	 * 初始化事件对象
	 * 
	 * @param listener
	 *            事件处理器
	 * @param event
	 *            事件
	 */
	public DispatchJob(Listener listener, Event event) {
		this.listener = listener;
		this.event = event;
	}

	public Listener listener() {
		return listener;
	}

	public Event event() {
		return event;
	}

	public void run() {
		try {
			this.listener.handle(event);
		} catch (Exception e) {
			// The listener's exception is logged and swallowed, so the drain loop in
			// ListenerContext goes on to the next job.
			Log.e(TAG, e.getMessage(), e);
		}
	}
}
