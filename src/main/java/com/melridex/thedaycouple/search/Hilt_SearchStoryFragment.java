/*
 * Hilt base class for SearchStoryFragment that connects the fragment to its generated component.
 * The first onAttach builds a Hilt context wrapper and injects the fragment. Later calls reuse
 * that wrapper and skip injection because of the injected flag. The component manager is created
 * lazily with double-checked locking. getContext, the layout inflater and the default ViewModel
 * factory all expose Hilt-aware objects in place of the plain ones.
 */
package com.melridex.thedaycouple.search;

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

import unnamed.SearchStoryFragment_GeneratedInjector;

public abstract class Hilt_SearchStoryFragment extends BaseDatabindingFragment implements GeneratedComponentManager<Object> {

    /**
     * Marked volatile so the lock-free read in componentManager never sees a half-constructed
     * manager.
     */
    public volatile FragmentComponentManager componentManager;
    public ContextWrapper componentContext;
    public  boolean injected = false;
    public boolean fallbackContextEnabled = false;
    public final Object componentLock = new Object();

    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        // After the first successful call this returns the same manager for the fragment's
        // lifetime.
        return componentManager;
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    private void ensureComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Written together with componentContext, so a true flag guarantees there is a stored
            // wrapper to return after detach.
            fallbackContextEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
    @Override
    public Context getContext() {
        // Once detached, only hand out the wrapped context when the fallback is enabled
        if (super.getContext() == null && !fallbackContextEnabled) {
            // Reached before the first attach, and after detach unless the fallback flag was set
            // when the wrapper was created.
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }

    @Override public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the base factory so ViewModels that Hilt knows about are built with injected
        // dependencies. Others go to the delegate.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {
            // Set first, so a repeated attach does not run the member injector a second time.
            injected = true;
            SearchStoryFragment_GeneratedInjector injector = ((SearchStoryFragment_GeneratedInjector) generatedComponent());
            injector.injectSearchStoryFragment((SearchStoryFragment) UnsafeCasts.unsafeCast(this));
        }
    }
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // A wrapper is only compared when one already exists. A first attach passes, and a repeat
        // attach with another activity fails.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        inject();
    }
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        inject();
    }
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone keeps the inflater's settings but uses a Hilt wrapper, so inflated views can
        // be injected from this fragment.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
