/*
 * Hooks the notification history list fragment into Hilt on top of the data-binding base fragment.
 * On attach it creates a context wrapper around the host once and injects the fragment through its
 * component once. getContext and the layout inflater return that wrapper, so lookups and inflated
 * views use it. The component manager is created lazily under double-checked locking.
 */
package com.melridex.thedaycouple.history;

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

import unnamed.NotificationHistoryComponent;

public abstract class Hilt_NotificationHistoryListFragment extends BaseDatabindingFragment
    implements GeneratedComponentManager<Object> {
    public ContextWrapper componentContext;
    public volatile FragmentComponentManager componentManager;
    public boolean injected;
    public final Object componentLock;
    public boolean injectionDone;

    /**
     * Both flags start cleared, meaning no injection has happened yet and getContext still returns
     * null when detached. The lock object exists before any thread can ask for the manager.
     */
    public Hilt_NotificationHistoryListFragment() {
        injected = false;
        componentLock = new Object();
        injectionDone = false;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        inject();
        injectIfNeeded();
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Returns null only when detached and the get-context-fix flag is false; otherwise it
        // makes sure the wrapper exists and returns it.
        if (super.getContext() == null && !injected) {
            return null;
        }
        inject();
        return componentContext;
    }

    private void inject() {
        // The wrapper is built only on the first call while it is unset, and the flag read from
        // the host context decides later getContext behaviour.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            boolean hasContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
            injected = hasContext;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedActivity = componentContext;
        // True on the first attach, or when the existing wrapper belongs to this same activity. A
        // retained fragment moving to another activity trips the check.
        boolean check = (wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity);
        Preconditions.checkState(
                check,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        inject();
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater cloned = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated here get a context wrapped for this fragment's component.
        return cloned.cloneInContext(FragmentComponentManager.createContextWrapper(cloned, this));
    }

    // Injects the fragment's dependencies only once.
    public void injectIfNeeded() {
        // Guarded so that the context and activity onAttach overloads, which both call this,
        // inject only once.
        if (!injectionDone) {
            injectionDone = true;
            ((NotificationHistoryComponent) generatedComponent())
                    .injectFragment((NotificationHistoryListFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    public final FragmentComponentManager componentManager() {
        // The unlocked volatile read is the fast path; the second null check inside the lock keeps
        // concurrent callers from building separate managers.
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
}
