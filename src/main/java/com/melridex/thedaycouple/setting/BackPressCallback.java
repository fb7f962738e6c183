/*
 * Back-press callback that starts disabled and, once enabled, takes each back press and does
 * nothing with it.
 */
package com.melridex.thedaycouple.setting;

import androidx.activity.OnBackPressedCallback;

public final class BackPressCallback extends OnBackPressedCallback {

    public BackPressCallback() {
        super(false);
    }

    @Override
    public void handleOnBackPressed() {
    }
}
