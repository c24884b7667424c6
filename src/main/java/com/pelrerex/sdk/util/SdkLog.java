package com.pelrerex.sdk.util;

import android.util.Log;

/**
 * SDK log output (tag "PelrerexSdk"); can be turned off.
 */
public final class SdkLog {
	private static final String TAG = "PelrerexSdk";
	private static volatile boolean enabled = true;

	private SdkLog() {
	}

	public static void setEnabled(boolean enable) {
		enabled = enable;
	}

	public static void log(String msg) {
		if (enabled) {
			Log.i(TAG, String.valueOf(msg));
		}
	}
}
