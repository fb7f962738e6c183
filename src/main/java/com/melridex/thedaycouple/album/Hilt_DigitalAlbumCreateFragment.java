/*
 * Connects DigitalAlbumCreateFragment, which inject casts this to, with Hilt. Attaching wraps the
 * host context once into componentContext, then injects a single time by handing the fragment to
 * onAlbumCreateRequested on the lazily built component. getContext and the layout inflater expose
 * wrapped contexts, and ViewModel creation defaults to the factory from DefaultViewModelFactories.
 * onAttach(Activity) rejects re-attachment to a different activity.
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

import unnamed.AlbumCreateCallback;

public abstract class Hilt_DigitalAlbumCreateFragment extends BaseDatabindingFragment implements GeneratedComponentManager<Object> {
    public ContextWrapper componentContext;

    /**
     * Holds the result of FragmentGetContextFix.isFragmentGetContextFixDisabled, read once. When
     * true, getContext returns the stored wrapper even after the base context has gone null.
     */
    public boolean contextFixNeeded = false;

    /**
     * Volatile, so a manager built under componentLock is seen fully constructed by threads that
     * read it without the lock.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Guards inject: once set, the component is never asked again for this instance, even across
     * re-attach.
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
     * Does work only while componentContext is null. The wrapper and flag are taken from
     * super.getContext() then and kept afterwards.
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
     * Double-checked locking: the lock is taken only while the manager is missing, and the inner
     * check keeps creation to a single manager.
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
            // Set before calling onAlbumCreateRequested, so re-entry during injection does
            // nothing; the object from generatedComponent() must be an AlbumCreateCallback, or the cast throws
            // ClassCastException.
            injected = true;
            ((AlbumCreateCallback) generatedComponent()).onAlbumCreateRequested((DigitalAlbumCreateFragment) UnsafeCasts.unsafeCast(this));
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
        // Fails with this message when the stored context exists and FragmentComponentManager.findActivity of it differs from the
        // new activity.
        Preconditions.checkState(
                wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not"
                    + " be retained.");
        // Comes after the check, so a first attach with no stored context always passes it.
        createComponentContext();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone uses a wrapper built from the inflater itself, so views inflated through it
        // get a wrapped context separate from componentContext.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
