package me.thedaybefore.thedaycouple.core.config;

import androidx.compose.runtime.internal.StabilityInferred;

import m6.c;

@StabilityInferred(parameters = 0)
public final class LockScreenConfig {
    public static final int $stable = 8;

    /**
     * Starts true and stays true unless the field is set otherwise.
     */
    @c("show_banner_ad")
    public boolean showBannerAd = true;
}
