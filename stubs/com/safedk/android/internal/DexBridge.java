// Stand-in for AppLovin SafeDK's DexBridge (added by its Gradle plugin; not served here): the hook
// the Application calls before its own onCreate. SafeDK's monitoring is not part of this build, so
// the hook only logs and lets the app go on.
package com.safedk.android.internal;

import android.app.Application;

import com.safedk.android.utils.Logger;

public final class DexBridge {
    private DexBridge() {
    }

    public static void appClassOnCreateBefore(Application application) {
        Logger.d("DexBridge: appClassOnCreateBefore " + application.getClass().getName());
    }
}
