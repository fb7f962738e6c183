/*
 * Gson maps the lock-screen setting from show_banner_ad. The class has a no-argument constructor,
 * so an absent key leaves the flag true.
 */
package me.thedaybefore.thedaycouple.core.config;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;

@StabilityInferred(parameters = 0)
public final class LockScreenConfig {
    public static final int $stable = 8;

    @SerializedName("show_banner_ad")
    public boolean showBannerAd = true;
}
