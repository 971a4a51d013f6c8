/*
 * Writes info and error messages to logcat under one fixed tag.
 */
package com.drateno.sdk.kit;

import android.util.Log;

public class YLog {

	private static final String TAG = "drateno";

	public static void i(String msg) {
		Log.i(TAG, msg);
	}

	public static void e(String msg) {
		Log.e(TAG, msg);
	}
}
