/*
 * Base for SettingPushFragment that lets Hilt inject the fragment and the objects it creates.
 * Attaching builds a component context wrapper once, then performs one injection through
 * SettingPushFragment_GeneratedInjector.injectSettingPushFragment. The fragment's component
 * manager is built on first use behind a lock. The context, inflater and default view model
 * factory exposed by the fragment are all backed by that component.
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

import unnamed.SettingPushFragment_GeneratedInjector;

public abstract class Hilt_SettingPushFragment extends BaseDatabindingFragment implements GeneratedComponentManager<Object> {
    /**
     * Declared volatile, so the unlocked null check in getComponentManager never sees a half-built
     * manager.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Monitor that serializes creation of componentManager.
     */
    public final Object componentLock;
    /**
     * Records the FragmentGetContextFix setting. When true, getContext keeps returning the wrapper
     * after the host context is gone.
     */
    public boolean contextDisabled;
    public boolean injected;
    /**
     * Built from the first host context and kept for the life of the fragment.
     */
    public ContextWrapper componentContext;

    public Hilt_SettingPushFragment() {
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
        // Builds the wrapper and reads the flag only on the first call. Afterwards both stay
        // fixed.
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
        // Checked once without the lock and again inside it, so the manager is created exactly
        // once even under concurrent calls.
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
     * Creates the manager. It is reached only through getComponentManager, at most once.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public Context getContext() {
        // When detached with the fix flag off, returns null as a plain fragment would. Otherwise
        // it hands back the component wrapper.
        if (super.getContext() == null && !this.contextDisabled) {
            return null;
        }
        this.ensureContext();
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The base factory is wrapped by Hilt's fragment factory, so view models obtained here can
        // take injected dependencies.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // A single attach can run both onAttach overloads, and each calls inject, so this flag
        // keeps injection to one run.
        if (!this.injected) {
            this.injected = true;
            ((SettingPushFragment_GeneratedInjector) this.generatedComponent()).injectSettingPushFragment((SettingPushFragment) UnsafeCasts.unsafeCast(this));
        }

    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper context = this.componentContext;
        // If a wrapper already exists, it must point at the same activity. Attaching the same
        // instance to another activity breaks this precondition.
        Preconditions.checkState(context == null || FragmentComponentManager.findActivity(context) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContext();
        this.inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The returned inflater is a clone whose context is a component wrapper, so inflated views
        // can be injected from this fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
