// Stand-in for the AppLovin MAX SDK, which is not served here: the ad formats the app names.
package com.applovin.mediation;

import android.content.Context;

import com.applovin.sdk.AppLovinSdkUtils;

public final class MaxAdFormat {
    public static final MaxAdFormat BANNER = new MaxAdFormat("BANNER", 320, 50);
    public static final MaxAdFormat MREC = new MaxAdFormat("MREC", 300, 250);
    public static final MaxAdFormat INTERSTITIAL = new MaxAdFormat("INTER", 0, 0);
    public static final MaxAdFormat REWARDED = new MaxAdFormat("REWARDED", 0, 0);

    private final String label;
    private final int width;
    private final int height;

    private MaxAdFormat(String label, int width, int height) {
        this.label = label;
        this.width = width;
        this.height = height;
    }

    public String getLabel() {
        return label;
    }

    /** Full screen width in dp, with the format's fixed height in dp. */
    public AppLovinSdkUtils.Size getAdaptiveSize(Context context) {
        android.util.DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return new AppLovinSdkUtils.Size(Math.round(metrics.widthPixels / metrics.density), height);
    }

    @Override
    public String toString() {
        return label;
    }
}
