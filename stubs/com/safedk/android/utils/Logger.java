// Stand-in for AppLovin SafeDK's Logger (its Gradle plugin adds the SDK; not served here): writes
// the trace lines that the SafeDK-instrumented call sites pass to it to the Android log.
package com.safedk.android.utils;

import android.util.Log;

public final class Logger {
    private static final String TAG = "SafeDK";

    private Logger() {
    }

    public static void d(String message) {
        Log.d(TAG, message);
    }
}
