/*
 * Connects DigitalAlbumIntroFragment, which inject casts this to, with Hilt. The first attach
 * wraps the host context into componentContext and then injects once through the injector obtained
 * from a lazily created FragmentComponentManager. getContext and onGetLayoutInflater hand out
 * wrapped contexts, and the default ViewModel factory comes from DefaultViewModelFactories.
 * onAttach(Activity) fails if a later attach targets a different activity.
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

import unnamed.DigitalAlbumIntroFragmentInjector;

public abstract class Hilt_DigitalAlbumIntroFragment extends BaseDatabindingFragment implements GeneratedComponentManager<Object> {
    public ContextWrapper componentContext;

    /**
     * Holds FragmentGetContextFix.isFragmentGetContextFixDisabled for the first base context. When
     * true, getContext still returns the stored wrapper after the base context turns null.
     */
    public boolean contextFixNeeded = false;

    /**
     * Volatile, so the double-checked lock in getComponentManager publishes a fully built manager
     * across threads.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Once true, inject is a no-op for the rest of this instance's life, including any re-attach.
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
     * Acts only on the first call. Later calls keep the first wrapper and flag even if
     * super.getContext() has changed.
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
     * The unlocked read makes the common path lock-free, and the recheck under the lock keeps
     * creation to one manager.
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
            // Set before injecting so a nested call returns at once. The object from generatedComponent() must
            // implement DigitalAlbumIntroFragmentInjector.
            injected = true;
            ((DigitalAlbumIntroFragmentInjector) generatedComponent()).injectDigitalAlbumIntroFragment((DigitalAlbumIntroFragment) UnsafeCasts.unsafeCast(this));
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
        // Fails with this message if the stored context exists and FragmentComponentManager.findActivity of it is not the activity
        // now attaching.
        Preconditions.checkState(
                wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not"
                    + " be retained.");
        // Runs after the check, so a first attach, with no stored context, always passes.
        createComponentContext();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone's wrapper comes from the inflater rather than componentContext, and views
        // inflated through it receive that wrapper.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
