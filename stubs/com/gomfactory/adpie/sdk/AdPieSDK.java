// Stand-in for the AdPie SDK, which is not served here: start-up only keeps the app id; AdPie
// serves no ads here.
package com.gomfactory.adpie.sdk;

import android.content.Context;

public final class AdPieSDK {
    private static final AdPieSDK INSTANCE = new AdPieSDK();
    private String appId;

    public static AdPieSDK getInstance() {
        return INSTANCE;
    }

    public void initialize(Context context, String appId) {
        this.appId = appId;
    }

    public boolean isInitialized() {
        return appId != null;
    }
}
