/*
 * Runs once the AppLovin SDK has finished starting: it mutes AppLovin ads, then starts Google
 * Mobile Ads with its app volume at zero and muted, so Mobile Ads never starts before AppLovin is
 * ready.
 */
package com.melridex.thedaycouple;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.google.android.gms.ads.MobileAds;

public final class AppLovinInitListener
implements AppLovinSdk.SdkInitializationListener {
    public final TheDayCoupleApplication application;

    public AppLovinInitListener(TheDayCoupleApplication theDayCoupleApplication) {
        this.application = theDayCoupleApplication;
    }

    @Override
    public void onSdkInitialized(AppLovinSdkConfiguration appLovinSdkConfiguration) {
        AppLovinSdk.getInstance(this.application).getSettings().setMuted(true);
        MobileAds.initialize(this.application);
        MobileAds.setAppVolume(0.0f);
        MobileAds.setAppMuted(true);
    }
}
