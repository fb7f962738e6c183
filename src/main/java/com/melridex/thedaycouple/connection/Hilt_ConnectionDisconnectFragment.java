/*
 * Attaches Hilt injection to ConnectionDisconnectFragment. On attach it wraps the host context in
 * a component-aware ContextWrapper and lazily builds one FragmentComponentManager. It then passes
 * the fragment once to the generated component's onDisconnect. The same wrapper backs getContext()
 * and the layout inflater, and the default ViewModel factory is routed through Hilt. The wrapper,
 * the manager and the injected flag are per-instance state that all these methods share.
 */
package com.melridex.thedaycouple.connection;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import me.thedaybefore.thedaycouple.core.base.BaseDatabindingFragment;

import unnamed.DisconnectListener;

public abstract class Hilt_ConnectionDisconnectFragment extends BaseDatabindingFragment implements GeneratedComponentManagerHolder {
    /**
     * Created on the first attach and reused afterwards. onAttach(Activity) checks its activity
     * against any new host.
     */
    public ContextWrapper componentContext;
    /**
     * Read from the host context once. When true, getContext() keeps returning the wrapper even
     * after the base context is gone.
     */
    public boolean disableGetContextFix = false;
    /**
     * volatile so the unlocked first check in componentManager() sees a fully published manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Both onAttach overloads call inject(); this flag limits the hand-off to the component to the
     * first call.
     */
    public boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            // The null check keeps the first wrapper, so later calls, including those from
            // getContext(), change nothing.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the fast path skips the lock once the manager exists, and the
        // second check inside the lock stops two threads from building separate managers.
        if (this.componentManager == null) {
            Object lock;
            lock = this.componentLock;
            synchronized (lock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Overridable hook that componentManager() calls at most once per instance.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public void inject() {
        if (!this.injected) {
            // The flag is set before onDisconnect is called, so a nested call during that hand-off
            // does nothing.
            this.injected = true;
            ((DisconnectListener) generatedComponent()).onDisconnect((ConnectionDisconnectFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        // Every call goes through componentManager(), so the first call also creates the manager.
        return Hilt_ConnectionDisconnectFragment.this.componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // After detach the base context is null, and unless the fix flag is set, null is returned
        // rather than the stale wrapper.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hands the superclass factory to Hilt's DefaultViewModelFactories and returns the factory
        // it builds for this fragment's ViewModels.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public Hilt_ConnectionDisconnectFragment() {
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        boolean z = false;
        // Passes on a first attach, or when the existing wrapper belongs to this same activity.
        // For example, a wrapper built for activity A followed by an attach to activity B fails
        // checkState.
        if (contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity) {
            z = true;
        }
        else {
            z = false;
        }
        Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning with the wrapper gives every view this fragment inflates the component-aware
        // context.
        return layoutInflaterOnGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }
}
