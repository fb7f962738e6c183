/*
 * Connects DigitalAlbumCoverFragment, which inject casts this to, with Hilt. On attach it wraps
 * the host context once into componentContext, then injects a single time through the object from
 * a lazily built FragmentComponentManager. getContext and the layout inflater both expose a
 * wrapped context, and the default ViewModel factory is routed through DefaultViewModelFactories.
 * onAttach(Activity) rejects a later attach to a different activity.
 */
package com.melridex.thedaycouple.album;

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

import unnamed.DigitalAlbumCoverFragmentInjector;

public abstract class Hilt_DigitalAlbumCoverFragment extends BaseDatabindingFragment implements GeneratedComponentManager<Object> {
    public ContextWrapper componentContext;

    /**
     * Set from FragmentGetContextFix.isFragmentGetContextFixDisabled when the wrapper is first
     * made. When true, getContext keeps returning the stored wrapper after super.getContext() has
     * become null.
     */
    public boolean contextFixNeeded = false;

    /**
     * Volatile, so the double-checked lock in getComponentManager publishes a fully built manager
     * to other threads.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Once true, inject does nothing, so injection happens at most once per instance even if the
     * fragment attaches again.
     */
    public boolean injected = false;

    @Override // GeneratedComponentManager
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        createComponentContext();
        inject();
    }

    /**
     * Only the first call has any effect. Both the wrapper and contextFixNeeded are computed from
     * super.getContext() at that moment and never refreshed.
     */
    private void createComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(
                    super.getContext(), /* fragment= */ this);
            contextFixNeeded = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        if (super.getContext() == null && !contextFixNeeded) {
            return null;
        }
        createComponentContext();
        return componentContext;
    }

    /**
     * Double-checked locking: the unlocked read skips the lock once the manager exists, and the
     * second check stops two threads from each building one.
     */
    public final FragmentComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * Sets the flag before calling the injector, so a nested call returns at once. The object from
     * generatedComponent() must implement DigitalAlbumCoverFragmentInjector, or the cast throws
     * ClassCastException.
     */
    public void inject() {
        if (!injected) {
            injected = true;
            ((DigitalAlbumCoverFragmentInjector) generatedComponent()).injectDigitalAlbumCoverFragment((DigitalAlbumCoverFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override // androidx.lifecycle.HasDefaultViewModelProviderFactory
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = componentContext;
        // Fails with this message when a stored context exists but FragmentComponentManager.findActivity of it is not this
        // activity, which happens when the fragment is re-attached elsewhere.
        Preconditions.checkState(
                wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not"
                    + " be retained.");
        // Runs after the check, so a first attach with no stored context always passes.
        createComponentContext();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The wrapper here is built from the inflater, not from componentContext, and views
        // inflated through the clone see that wrapped context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
