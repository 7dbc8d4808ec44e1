/*
 * Contract with one method, onDestroy, taking no arguments and returning nothing.
 */
package com.prileria.android.utils;

public interface IDestroy {

	void onDestroy();
}
