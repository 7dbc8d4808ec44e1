/*
 * Event describing a failure, built from a message, a throwable or both.
 */
package com.prileria.android.events;

/**
 * 描述事件执行失败的事件
 */
public class EventFailed extends Event {

	private String errMessage;

	private Throwable cause;

	public EventFailed(Throwable throwable) {
		this(null, throwable);
	}

	public EventFailed(String errMessage) {
		this(errMessage, null);
	}

	public EventFailed(String message, Throwable throwable) {
		cause = throwable;
		errMessage = message;
	}

	public Throwable getCause() {
		return cause;
	}

	public String getErrMessage() {
		// Prefers the explicit message, then the cause's message, and yields an empty string only
		// when both are null.
		return this.errMessage != null ? this.errMessage : this.cause == null ? "" : this.cause.getMessage();
	}
}
