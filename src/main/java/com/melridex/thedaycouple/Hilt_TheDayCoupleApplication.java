/*
 * componentManager holds a supplier that builds AppComponent with an ApplicationContextModule
 * around this application. generatedComponent asks the manager for that component, and inject
 * casts it to InteractionContract and hands it this application.
 */
package com.melridex.thedaycouple;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.InteractionContract;

/**
 * Hilt base of the application: owns the application component (AppComponent) and injects the
 * application in onCreate, before Application.onCreate runs.
 */
public abstract class Hilt_TheDayCoupleApplication extends Application implements GeneratedComponentManagerHolder {
    public boolean injected = false;

    /**
     * The manager calls this supplier when the component is first requested, not when the field is
     * initialised.
     */
    public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
        @Override
        public Object get() {
            return AppComponent.builder()
                    .applicationModule(new ApplicationContextModule(Hilt_TheDayCoupleApplication.this))
                    .build();
        }
    });

    @Override
    public final ApplicationComponentManager componentManager() {
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public void onCreate() {
        inject();
        super.onCreate();
    }

    public void inject() {
        // The flag is set before the component call, so repeated calls to inject do nothing and
        // the application is injected once.
        if (!injected) {
            injected = true;
            ((InteractionContract) generatedComponent()).inject((TheDayCoupleApplication) UnsafeCasts.unsafeCast(this));
        }
    }
}
