/*
 * Base for ClearAppDataActivity that performs Hilt member injection once, when the activity's
 * context becomes available. The constructor registers a context-available listener. That listener
 * calls injectIfNeeded, which treats this activity as a component manager, casts its component to
 * ClearAppDataListener and passes this activity to onClearAppData.
 */
package com.melridex.thedaycouple.setting;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import com.melridex.thedaycouple.base.BaseCoreActivity;

import unnamed.ClearAppDataListener;

public abstract class Hilt_ClearAppDataActivity extends BaseCoreActivity {
    /**
     * Guard flag. Once it is true, later injectIfNeeded calls do nothing.
     */
    public boolean injected = false;

    public Hilt_ClearAppDataActivity() {
        this.registerContextListener();
    }

    private void registerContextListener() {
        this.addOnContextAvailableListener((OnContextAvailableListener) (new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_ClearAppDataActivity.this.injectIfNeeded();
            }
        }));
    }

    @Override
    public void injectIfNeeded() {
        if (!this.injected) {
            // Set before the injection call, so a repeat call from the listener or a subclass
            // skips injection.
            this.injected = true;
            ((ClearAppDataListener) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).onClearAppData((ClearAppDataActivity) UnsafeCasts.unsafeCast(this));
        }

    }
}
