package com.melridex.thedaycouple.reconnection;

import androidx.activity.OnBackPressedCallback;

/**
 * Created enabled, so back presses are consumed for as long as it is registered.
 */
public final class BackPressedCallback extends OnBackPressedCallback {

    public BackPressedCallback() {
        super(true);
    }

    @Override
    public void handleOnBackPressed() {
        // Back presses are ignored on this screen
    }
}
