// Stand-in for the Google Mobile Ads API classes (not served here): start-up and the app volume
// settings, kept for reading back.
package com.google.android.gms.ads;

import android.content.Context;

public final class MobileAds {
    private static float appVolume = 1f;
    private static boolean appMuted;

    private MobileAds() {
    }

    public static void initialize(Context context) {
    }

    public static void setAppVolume(float volume) {
        appVolume = volume;
    }

    public static void setAppMuted(boolean muted) {
        appMuted = muted;
    }

    public static float getAppVolume() {
        return appVolume;
    }

    public static boolean isAppMuted() {
        return appMuted;
    }
}
