/*
 * Hilt base class that injects ImageCropActivity's dependencies. The constructor registers a
 * listener so that inject runs as soon as the activity has a context. inject then obtains the
 * activity component's injector through generatedComponent and hands it this activity.
 */
package me.thedaybefore.thedaycouple.core.image;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import me.thedaybefore.thedaycouple.core.base.BaseActivity;

import unnamed.ImageCropActivity_GeneratedInjector;

public abstract class Hilt_ImageCropActivity extends BaseActivity {
    public boolean injected17;

    public Hilt_ImageCropActivity() {
        this.injected17 = false;
        this.registerContextListener();
    }

    private void registerContextListener() {
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_ImageCropActivity.this.inject();
            }
        });
    }

    @Override
    public void inject() {
        // injected17 is set before injecting, so any later call, from the listener or a subclass,
        // returns without injecting again.
        if (!this.injected17) {
            this.injected17 = true;
            ((ImageCropActivity_GeneratedInjector)((GeneratedComponentManager)UnsafeCasts.unsafeCast(this)).generatedComponent()).injectImageCropActivity((ImageCropActivity)UnsafeCasts.unsafeCast(this));
        }

    }
}
