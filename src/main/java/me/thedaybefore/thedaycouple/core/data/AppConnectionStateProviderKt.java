/*
 * Gets the connection-state provider by casting the application context to it.
 */
package me.thedaybefore.thedaycouple.core.data;

import android.content.Context;

public final class AppConnectionStateProviderKt {
    public static final AppConnectionStateProvider getAppConnectionStateProvider(Context context) {
        Context appContext = context.getApplicationContext();
        // Throws ClassCastException unless the Application class implements
        // AppConnectionStateProvider.
        return (AppConnectionStateProvider) appContext;
    }
}
