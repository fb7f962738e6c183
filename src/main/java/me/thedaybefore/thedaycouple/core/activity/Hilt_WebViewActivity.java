/*
 * Injects this activity's dependencies once a context becomes available. The constructor registers
 * a listener that calls inject. inject casts the activity to a component manager, takes its
 * component as the WebViewActivity injector and injects the activity into it.
 */
package me.thedaybefore.thedaycouple.core.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import me.thedaybefore.thedaycouple.core.base.BaseActivity;

import unnamed.WebViewActivity_GeneratedInjector;

public abstract class Hilt_WebViewActivity extends BaseActivity {

    public boolean injected = false;

    public Hilt_WebViewActivity() {
        // Registering here means injection runs when the activity's context is first available,
        // before code that follows super.onCreate in subclasses.
        registerContextListener();
    }

    private void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    @Override
    public void inject() {
        // The flag is set before injecting, so repeated context events or calls inject at most
        // once.
        if (injected) return;

        injected = true;

        ((WebViewActivity_GeneratedInjector)
                ((GeneratedComponentManager)
                        UnsafeCasts.unsafeCast(
                                this
                        )).generatedComponent())
                .inject(((WebViewActivity)
                        UnsafeCasts.unsafeCast(
                                this
                        )));
    }
}
