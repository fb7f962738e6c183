/*
 * Base class that injects AccountDeleteActivity's dependencies through the Hilt component of the
 * activity. The constructor registers a context-available listener, and ComponentActivity calls
 * that listener before onCreate, so fields are ready before the subclass builds its screen. The
 * injected flag keeps the injection to one run.
 */
package com.melridex.thedaycouple.account;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import com.melridex.thedaycouple.base.BaseCoreActivity;

import unnamed.AccountDeleteActivity_GeneratedInjector;

public abstract class Hilt_AccountDeleteActivity extends BaseCoreActivity {
    /**
     * Set on the first injection so that later calls to injectIfNeeded do nothing.
     */
    public boolean injected = false;

    public Hilt_AccountDeleteActivity() {
        registerContextListener();
    }

    // Injection runs once the context becomes available.
    public final void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_AccountDeleteActivity.this.injectIfNeeded();
            }
        });
    }

    @Override
    public void injectIfNeeded() {
        // Checks and sets the flag before calling inject, so a second call, even one made during
        // injection, does not inject again.
        if (!this.injected) {
            this.injected = true;
            ((AccountDeleteActivity_GeneratedInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((AccountDeleteActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
