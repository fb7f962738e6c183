/*
 * Hilt base for BaseCoreActivity, sitting directly on AppCompatActivity. A context listener
 * registered in the constructor injects the instance once through BaseCoreActivityComponent, and a
 * lazily created ActivityComponentManager supplies that component. The SavedStateHandleHolder is
 * given creation extras after super.onCreate and cleared after super.onDestroy. The default
 * view-model factory is wrapped by Hilt's activity factory, so Hilt view models resolve while
 * others fall back to the superclass factory.
 */
package com.melridex.thedaycouple.base;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.BaseCoreActivityComponent;

public abstract class Hilt_BaseCoreActivity extends AppCompatActivity implements GeneratedComponentManager<Object> {

    public volatile ActivityComponentManager component;

    public final Object componentLock = new Object();

    public boolean injected = false;

    public Hilt_BaseCoreActivity() {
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
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    public final ActivityComponentManager getComponentManager() {
        // Double-checked locking: the lock is taken only while no manager exists, and the second
        // check stops two threads from each creating one.
        if (component == null) {
            synchronized(componentLock) {
                if (component == null) {
                    component = createComponentManager();
                }
            }
        }
        return component;
    }

    public void injectIfNeeded() {
        if (!injected) {
            // The flag flips first, so a later callback finds it set and skips injection.
            injected = true;
            ((BaseCoreActivityComponent) generatedComponent()).inject((BaseCoreActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps rather than replaces the superclass factory, which remains the fallback for view
        // models Hilt does not provide.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    private void injectOnCreate() {
        SavedStateHandleHolder holder = getComponentManager().getSavedStateHandleHolder();
        if (holder.isInvalid()) {
            holder.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        injectOnCreate();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy, so the holder is cleared only once the superclass teardown
        // has finished.
        getComponentManager().getSavedStateHandleHolder().clear();
    }
}
