/*
 * The activity component is built lazily on first use and shared behind a lock. Injection runs
 * once through it. The saved-state holder that the component manager owns gets view-model creation
 * extras in onCreate and is cleared in onDestroy.
 */
package com.melridex.thedaycouple.ui;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import me.thedaybefore.thedaycouple.core.base.DatabindingBaseActivity;

import unnamed.ActivityCallback;

/**
 * Hilt base of MainActivity: injects it from the activity component as soon as a context is
 * available and serves the Hilt view-model factory.
 */
public abstract class Hilt_MainActivity extends DatabindingBaseActivity implements GeneratedComponentManager<Object> {
    /**
     * This field is volatile so that a thread reading it outside the lock sees a fully built
     * manager.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    public Hilt_MainActivity() {
        super();
        // The listener is registered in the constructor, so injection happens during
        // super.onCreate, before the rest of a subclass's onCreate runs.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public final ActivityComponentManager getComponentManager() {
        if (componentManager == null) {
            // The check is done twice: only the first caller builds the manager, and later callers
            // skip the lock once the field is set.
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    public void inject() {
        // The flag keeps a second call from injecting the activity again.
        if (!injected) {
            injected = true;
            ((ActivityCallback) generatedComponent()).onMainActivityReady((MainActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SavedStateHandleHolder holder = getComponentManager().getSavedStateHandleHolder();
        // Extras are supplied only when the holder reports itself invalid, so a valid holder keeps
        // what it already has.
        if (holder.isInvalid()) {
            holder.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The holder is cleared after super.onDestroy, once the activity has finished tearing
        // down.
        getComponentManager().getSavedStateHandleHolder().clear();
    }
}
