/*
 * Hilt injection base for the notification listener bottom sheet. It wraps the fragment's context
 * in a Hilt context wrapper, creates the fragment component manager on first need, and injects the
 * sheet once on attach. Both attach paths set up the wrapper before calling inject. getContext and
 * onGetLayoutInflater hand out the wrapped context, so lookups and inflated views see the
 * component. inject casts this to NotificationListenerPermissionBottomSheet, so any other subclass
 * would fail with a ClassCastException.
 */
package me.thedaybefore.thedaycouple.core.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import me.thedaybefore.thedaycouple.core.base.BaseBottomSheetDialogFragment;

import unnamed.NotificationPermissionCallback;

public abstract class Hilt_NotificationListenerPermissionBottomSheet extends BaseBottomSheetDialogFragment implements GeneratedComponentManager<Object> {
    public ContextWrapper contextWrapper;
    /**
     * Set from FragmentGetContextFix; when true, getContext keeps returning the existing wrapper
     * even after the fragment's own context is gone.
     */
    public boolean disableGetContext = false;
    /**
     * Volatile together with the lock below gives double-checked creation in getComponentManager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Stops repeated attaches from injecting the same instance twice.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return this.getComponentManager().generatedComponent();
    }

    private void initContextWrapper() {
        // Created once; later calls keep the first wrapper, which onAttach(Activity) compares
        // against the new activity.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // With the fix enabled and no context yet, this returns null rather than building a
        // wrapper over a null context.
        if (super.getContext() == null && !this.disableGetContext) {
            return null;
        } else {
            this.initContextWrapper();
            return this.contextWrapper;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The sheet's ViewModelFactoryProvider reaches this through the owner, so the sheet's view
        // model is built by this Hilt-wrapped factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // A first attach always passes; a later attach to a different activity than the stored
        // wrapper's fails, because the wrapper would point at the old activity.
        boolean attachedToSameContext = contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity;
        Preconditions.checkState(attachedToSameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContextWrapper();
        this.inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.initContextWrapper();
        this.inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned around a Hilt wrapper so views inflated for the sheet get the
        // fragment component's context.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    public final FragmentComponentManager getComponentManager() {
        // The outer read skips locking once the manager exists; the inner read stops two threads
        // from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }

        return this.componentManager;
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public void inject() {
        if (!this.injected) {
            this.injected = true;
            // The cast fails if the generated component does not implement
            // NotificationPermissionCallback.
            NotificationPermissionCallback injector = (NotificationPermissionCallback) this.generatedComponent();
            NotificationListenerPermissionBottomSheet sheet = (NotificationListenerPermissionBottomSheet) UnsafeCasts.unsafeCast(this);
            injector.inject(sheet);
        }
    }
}
