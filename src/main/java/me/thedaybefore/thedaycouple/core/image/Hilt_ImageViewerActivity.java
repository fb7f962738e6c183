/*
 * Hilt base class that injects ImageViewerActivity's dependencies. The constructor registers a
 * listener so that inject runs as soon as the activity has a context. inject then obtains the
 * activity component's injector through generatedComponent and hands it this activity.
 */
package me.thedaybefore.thedaycouple.core.image;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import me.thedaybefore.thedaycouple.core.base.BaseActivity;

import unnamed.ImageViewerActivity_GeneratedInjector;

public abstract class Hilt_ImageViewerActivity extends BaseActivity {
    public boolean injected18;

    public Hilt_ImageViewerActivity() {
        this.injected18 = false;
        this.registerContextListener();
    }

    private void registerContextListener() {
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_ImageViewerActivity.this.inject();
            }
        });
    }

    @Override
    public void inject() {
        // injected18 is set before injecting, so any later call, from the listener or a subclass,
        // returns without injecting a second time.
        if (!this.injected18) {
            this.injected18 = true;
            ((ImageViewerActivity_GeneratedInjector)((GeneratedComponentManager)UnsafeCasts.unsafeCast(this)).generatedComponent()).injectImageViewerActivity((ImageViewerActivity)UnsafeCasts.unsafeCast(this));
        }

    }
}
