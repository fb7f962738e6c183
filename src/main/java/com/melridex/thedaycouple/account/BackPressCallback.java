/*
 * A back-press callback that starts disabled, so back behaves normally until
 * AccountDeleteActivity.updateState enables it.
 */
package com.melridex.thedaycouple.account;

import androidx.activity.OnBackPressedCallback;

// Swallows back presses while enabled.
public final class BackPressCallback extends OnBackPressedCallback {
    public BackPressCallback() {
        super(false);
    }

    @Override
    public void handleOnBackPressed() {
    }
}
