/*
 * Adds a second, one-time injection step on top of BaseActivity. A context listener registered in
 * the constructor calls the overriding injectIfNeeded, which passes the instance to the
 * ActivityCallback obtained from the component.
 */
package com.melridex.thedaycouple.base;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.ActivityCallback;

public abstract class Hilt_DynamicFragmentActivity extends BaseActivity {

    public boolean injected5 = false;

    public Hilt_DynamicFragmentActivity() {
        super();
        registerContextListener();
    }

    private void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                injectIfNeeded();
            }
        });
    }

    @Override
    public void injectIfNeeded() {
        // Uses its own flag, injected5, and sets it before the call, so the callback runs once per
        // instance.
        if (!injected5) {
            injected5 = true;
            ((ActivityCallback) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).onActivity((DynamicFragmentActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
