/*
 * Onboarding settings read by Gson from two JSON keys. Neither field has an initializer, so any
 * missing key leaves its flag false.
 */
package me.thedaybefore.thedaycouple.core.config;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;

@StabilityInferred(parameters = 0)
public final class OnboardConfig {
    public static final int $stable = 8;

    @SerializedName("show_dialog_foreground_service")
    public boolean showDialogForegroundService;

    @SerializedName("use_lock_screen")
    public boolean useLockScreen;
}
