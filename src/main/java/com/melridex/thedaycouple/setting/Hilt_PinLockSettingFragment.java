/*
 * Base for PinLockSettingFragment that hooks Hilt into the fragment lifecycle. On attach it wraps
 * the host context in a component context and then injects once, through
 * PinLockSettingListener.onPinLockSettingSelected. The component manager is created lazily under a
 * lock. getContext, the layout inflater and the default view model factory are all routed through
 * the component, so views and view models made for this fragment can receive injected objects.
 */
package com.melridex.thedaycouple.setting;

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

import me.thedaybefore.thedaycouple.core.base.BaseDatabindingFragment;

import unnamed.PinLockSettingListener;

public abstract class Hilt_PinLockSettingFragment extends BaseDatabindingFragment implements GeneratedComponentManager<Object> {
    /**
     * Volatile so a thread that reads it outside the lock sees either null or a fully built
     * manager.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Lock that guards the one-time creation of componentManager.
     */
    public final Object componentLock;
    /**
     * Taken from FragmentGetContextFix when the wrapper is built. When true, getContext still
     * returns the wrapper after the fragment has lost its host context.
     */
    public boolean contextDisabled;
    public boolean injected;
    /**
     * Wrapper built from the first attached context and reused for every later attach and
     * getContext call.
     */
    public ContextWrapper componentContext;

    public Hilt_PinLockSettingFragment() {
        this.componentLock = new Object();
        this.contextDisabled = false;
        this.injected = false;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.ensureContext();
        this.inject();
    }

    private void ensureContext() {
        // Only the first call builds the wrapper. Later calls keep it, which is why
        // onAttach(Activity) checks that the activity has not changed.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return this.getComponentManager().generatedComponent();
    }

    public final FragmentComponentManager getComponentManager() {
        // Double-checked locking: the first null check avoids locking on every call, and the
        // second stops two threads from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }

        return this.componentManager;
    }

    /**
     * Factory hook for the component manager, called at most once per fragment through
     * getComponentManager.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public Context getContext() {
        // Returns null when the fragment has no host context and the fix flag is off, matching a
        // detached fragment. Otherwise it returns the component wrapper.
        if (super.getContext() == null && !this.contextDisabled) {
            return null;
        }
        this.ensureContext();
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the base factory with Hilt's fragment factory, so injected view models can be
        // created for this fragment.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // Both onAttach overloads call inject and both can run for a single attach, so the flag
        // makes the later call a no-op.
        if (!this.injected) {
            this.injected = true;
            ((PinLockSettingListener) this.generatedComponent()).onPinLockSettingSelected((PinLockSettingFragment) UnsafeCasts.unsafeCast(this));
        }

    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper context = this.componentContext;
        // On a re-attach, the existing wrapper must belong to the same activity. A fragment kept
        // and attached to a different activity fails this check.
        Preconditions.checkState(context == null || FragmentComponentManager.findActivity(context) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContext();
        this.inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater with a component-backed wrapper, so views inflated for this fragment
        // see the fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
