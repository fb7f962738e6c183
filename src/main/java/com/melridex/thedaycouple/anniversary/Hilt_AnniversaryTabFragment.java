/*
 * Each onAttach overload first wraps the host context around this fragment in componentContext and
 * then injects, which casts the component to AnniversaryTabFragment_GeneratedInjector and passes
 * the fragment to injectAnniversaryTabFragment. The component comes from a
 * FragmentComponentManager that getComponentManager creates lazily under componentLock.
 * componentContext, injected and the manager are each set once per instance and reused by later
 * attaches. getContext and onGetLayoutInflater return wrappers around this fragment, so its
 * context and inflated views reach the same component.
 */
package com.melridex.thedaycouple.anniversary;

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

import unnamed.AnniversaryTabFragment_GeneratedInjector;

/**
 * Hilt base of AnniversaryTabFragment: injects it from the fragment component on first attach and serves the
 * component context and a cloned layout inflater.
 */
public abstract class Hilt_AnniversaryTabFragment extends BaseDatabindingFragment implements GeneratedComponentManager<Object> {
    /**
     * Set on the first attach or getContext call and never replaced; a non-null value is what
     * onAttach(Activity) checks a later attach against.
     */
    public ContextWrapper componentContext;

    /**
     * Taken from the host context when the wrapper is built; when true, getContext keeps returning
     * the wrapper after the host is gone.
     */
    public boolean disableGetContextFix = false;

    /**
     * Volatile, with componentLock, so the unlocked first check in getComponentManager sees a
     * manager built by another thread and only one manager is kept.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // onAttach(Context) in the framework also calls onAttach(Activity) for an activity host,
        // so both overloads may run for one attach; the null check and the injected flag make the
        // second run do nothing.
        initComponentContext();
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A retained fragment reattached to another activity fails here instead of keeping a
        // wrapper around the old one.
        Preconditions.checkState(
                componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        inject();
    }

    private void initComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Without a host and with the fix on, this returns null as a plain fragment would;
        // otherwise it returns the wrapper.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    public final FragmentComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    public void inject() {
        if (!injected) {
            injected = true;
            ((AnniversaryTabFragment_GeneratedInjector) generatedComponent()).injectAnniversaryTabFragment((AnniversaryTabFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get a context wrapped around this fragment rather than the bare host
        // context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
