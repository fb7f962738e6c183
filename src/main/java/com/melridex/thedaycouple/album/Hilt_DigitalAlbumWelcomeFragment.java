/*
 * Connects DigitalAlbumWelcomeFragment, which inject casts this to, with Hilt. On attach the host
 * context is wrapped once into componentContext, and injection runs a single time through the
 * object from a lazily built FragmentComponentManager. getContext and the layout inflater return
 * wrapped contexts, which DigitalAlbumWelcomeFragment.openCreateAlbum relies on when building its
 * intent. onAttach(Activity) fails on re-attachment to another activity.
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

import unnamed.DigitalAlbumWelcomeFragmentInjector;

public abstract class Hilt_DigitalAlbumWelcomeFragment extends BaseDatabindingFragment implements GeneratedComponentManager<Object> {
    public ContextWrapper componentContext;

    /**
     * Read once from FragmentGetContextFix.isFragmentGetContextFixDisabled. When true, getContext
     * returns the stored wrapper even after the base context is null.
     */
    public boolean contextFixNeeded = false;

    /**
     * Volatile, so threads taking the unlocked path in getComponentManager see a fully built
     * manager.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Stays true after the first injection, so re-attaching never repeats it.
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
     * Effective only on the first call. The wrapper and flag are fixed from super.getContext() at
     * that time.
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
     * Double-checked locking: lock-free once the manager is set, with the recheck preventing a
     * second manager.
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

    public void inject() {
        if (!injected) {
            // Set before injecting so a nested call does nothing. The object from generatedComponent() must
            // implement DigitalAlbumWelcomeFragmentInjector, or the cast throws.
            injected = true;
            ((DigitalAlbumWelcomeFragmentInjector) generatedComponent()).injectDigitalAlbumWelcomeFragment((DigitalAlbumWelcomeFragment) UnsafeCasts.unsafeCast(this));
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
        // Fails with this message when a stored context exists and FragmentComponentManager.findActivity of it is not this
        // activity.
        Preconditions.checkState(
                wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not"
                    + " be retained.");
        // Follows the check, so a first attach with no stored context always passes.
        createComponentContext();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone uses a wrapper built from the inflater, separate from componentContext.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
