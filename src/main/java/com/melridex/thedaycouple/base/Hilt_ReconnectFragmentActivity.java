/*
 * Hilt base for ReconnectFragmentActivity on DatabindingBaseActivity. It creates the
 * ActivityComponentManager on first use and injects the instance once through
 * ReconnectActivityComponent when the context listener fires. View-model creation is routed
 * through Hilt's activity factory, wrapped around the superclass one. The SavedStateHandleHolder
 * is fed the default creation extras right after super.onCreate and cleared right after
 * super.onDestroy, so it follows the activity's life span.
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

import unnamed.ReconnectActivityComponent;

public abstract class Hilt_ReconnectFragmentActivity extends DatabindingBaseActivity implements GeneratedComponentManager<Object> {

    public volatile ActivityComponentManager component;

    /**
     * Guards the first creation of component; getComponentManager locks on it only while component
     * is still null.
     */
    public final Object componentLock = new Object();

    public boolean injected = false;

    public Hilt_ReconnectFragmentActivity() {
        super();
        // Registered in the constructor so the listener is in place before onCreate makes the
        // context available.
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
            // Marked first so a second callback skips; the cast assumes the running instance is a
            // ReconnectFragmentActivity.
            injected = true;
            ((ReconnectActivityComponent) generatedComponent()).inject((ReconnectFragmentActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    private void injectOnCreate() {
        SavedStateHandleHolder holder = getComponentManager().getSavedStateHandleHolder();
        // Extras are set only when the holder reports itself invalid; a valid holder is left
        // unchanged.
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
