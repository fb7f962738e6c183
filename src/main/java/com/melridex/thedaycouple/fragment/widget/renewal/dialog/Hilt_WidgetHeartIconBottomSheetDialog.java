/*
 * Hooks the heart icon bottom sheet dialog into Hilt. Attaching wraps the host context in a
 * component context once, then injects the dialog through its fragment component once; both
 * onAttach overloads run these same two steps. getContext and onGetLayoutInflater hand out the
 * wrapped context, so lookups and inflated views see the component. The component manager behind
 * it is built lazily under a lock.
 */
package com.melridex.thedaycouple.fragment.widget.renewal.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.WidgetDialogComponent;

public abstract class Hilt_WidgetHeartIconBottomSheetDialog extends BottomSheetDialogFragment
        implements GeneratedComponentManager<Object> {
    /**
     * Wrapper around the host context, null until the first inject() while attached and never
     * replaced afterwards.
     */
    public ContextWrapper componentContext;
    public volatile FragmentComponentManager componentManager;
    /**
     * Set from the get-context-fix flag; when true, getContext keeps returning the wrapper after
     * the host context is gone instead of null.
     */
    public boolean injected = false;
    public final Object componentLock = new Object();
    public boolean injectionDone = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        inject();
        injectIfNeeded();
    }

    // Injects the dialog's dependencies only once.
    public void injectIfNeeded() {
        // The flag is set before injecting, so the second onAttach overload, or any later attach,
        // does not inject again.
        if (!injectionDone) {
            injectionDone = true;
            ((WidgetDialogComponent) generatedComponent())
                    .injectDialog((WidgetHeartIconBottomSheetDialog) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // With no host context and the flag false, this behaves like a detached fragment and
        // returns null.
        if (super.getContext() == null && !injected) {
            return null;
        }
        inject();
        return componentContext;
    }

    public final void inject() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            injected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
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
        // Passes on the first attach, when no wrapper exists yet, or when the wrapper's activity
        // is the one now attaching. Because the old wrapper is never replaced, a fragment
        // re-attached to a different activity fails here.
        Preconditions.checkState(
                wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        inject();
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater cloned = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries the wrapped context, so views inflated by the dialog see the
        // component context rather than the plain host.
        return cloned.cloneInContext(FragmentComponentManager.createContextWrapper(cloned, this));
    }

    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            // Double-checked locking: the volatile read skips the lock once the manager exists,
            // and the second check stops two threads from creating two managers.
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
