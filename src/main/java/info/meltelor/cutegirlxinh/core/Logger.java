/*
 * Thin wrapper over android.util.Log that writes every message under one shared tag.
 */
package info.meltelor.cutegirlxinh.core;

import android.util.Log;

public class Logger {

	static final String TAG = "---------------------";
	/**
	 * A compile-time constant; false silences both methods.
	 */
	static final boolean DEBUG = true;

	/**
	 * message must be non-null, since toString is called on it.
	 */
	public static void logInfo(Object message) {
		if (DEBUG) {
			Log.i(TAG, message.toString());
		}
	}

	public static void logError(Object message) {
		if (DEBUG) {
			Log.e(TAG, message.toString());
		}
	}
}
