/*
 * Hilt base for BaseActivity that lazily builds one ActivityComponentManager per activity and
 * injects the instance once when a context becomes available. It also wraps the default view-model
 * factory with Hilt's and ties the SavedStateHandleHolder to the create and destroy steps.
 * Injection is triggered by a listener added in the constructor. The holder is given extras right
 * after super.onCreate and cleared right after super.onDestroy.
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

import unnamed.BaseActivityComponent;

public abstract class Hilt_BaseActivity extends DatabindingBaseActivity implements GeneratedComponentManager<Object> {

    /**
     * Volatile so the unlocked null check in getComponentManager sees a manager published by
     * another thread.
     */
    public volatile ActivityComponentManager component;

    public final Object componentLock = new Object();

    public boolean injected = false;

    public Hilt_BaseActivity() {
        super();
        // The listener fires inside ComponentActivity.onCreate, so injection completes before any
        // subclass code that follows super.onCreate.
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
            // Set before inject, so repeated context callbacks inject only once; the cast requires
            // this instance to be a BaseActivity.
            injected = true;
            ((BaseActivityComponent) generatedComponent()).inject((BaseActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    private void injectOnCreate() {
        SavedStateHandleHolder holder = getComponentManager().getSavedStateHandleHolder();
        // Only an invalid holder receives the activity's default creation extras.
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
        getComponentManager().getSavedStateHandleHolder().clear();
    }
}
