/*
 * Hilt base for WebDynamicFragmentActivity. The constructor registers a context listener that
 * injects the instance once via WebDynamicActivityComponent. The ActivityComponentManager is
 * created lazily under a lock, and Hilt's factory wraps the superclass view-model factory. When it
 * reports itself invalid after super.onCreate, the SavedStateHandleHolder receives the activity's
 * default creation extras, and it is cleared after super.onDestroy.
 */
package com.melridex.thedaycouple.base;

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

import unnamed.WebDynamicActivityComponent;

public abstract class Hilt_WebDynamicFragmentActivity extends DatabindingBaseActivity implements GeneratedComponentManager<Object> {

    public volatile ActivityComponentManager component;

    public final Object componentLock = new Object();

    /**
     * Keeps injection to one call per instance, however many times injectIfNeeded runs.
     */
    public boolean injected = false;

    public Hilt_WebDynamicFragmentActivity() {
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
        // The unlocked check avoids locking once the manager exists; the locked recheck stops a
        // second creation when two threads race on the first call.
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
            injected = true;
            ((WebDynamicActivityComponent) generatedComponent()).inject((WebDynamicFragmentActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Non-Hilt view models still come from the superclass factory passed in as the fallback.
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
        // super.onCreate runs first; the context listener, and so injection, fires within it
        // before the holder is touched.
        super.onCreate(bundle);
        injectOnCreate();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        getComponentManager().getSavedStateHandleHolder().clear();
    }
}
