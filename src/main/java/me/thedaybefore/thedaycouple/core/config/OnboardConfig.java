package me.thedaybefore.thedaycouple.core.config;

import androidx.compose.runtime.internal.StabilityInferred;

import m6.c;

@StabilityInferred(parameters = 0)
public final class OnboardConfig {
    public static final int $stable = 8;

    /**
     * Neither flag has an initializer, so both start false.
     */
    @c("show_dialog_foreground_service")
    public boolean showDialogForegroundService;

    @c("use_lock_screen")
    public boolean useLockScreen;
}
