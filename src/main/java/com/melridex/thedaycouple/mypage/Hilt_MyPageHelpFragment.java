/*
 * Base for MyPageHelpFragment that connects the fragment to a Hilt component. On attach it builds
 * a wrapped context once, then passes the fragment once to MyPageHelpListener.onHelpRequested on
 * the component from a lazily created FragmentComponentManager. getContext and onGetLayoutInflater
 * supply wrapped contexts, and the default ViewModel factory is routed through Hilt's fragment
 * factory. Both onAttach overloads keep the wrap-then-inject order.
 */
package com.melridex.thedaycouple.mypage;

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

import unnamed.MyPageHelpListener;

/**
 * inject casts UnsafeCasts.unsafeCast(this) to MyPageHelpFragment, so any other subclass fails there with a
 * ClassCastException.
 */
public abstract class Hilt_MyPageHelpFragment extends BaseDatabindingFragment implements GeneratedComponentManager<Object> {
    /**
     * Created once from super.getContext() and never replaced. onAttach(Activity) verifies a later
     * attach targets the same activity.
     */
    public ContextWrapper contextWrapper;
    /**
     * volatile so the double-checked creation in getComponentManager publishes a complete manager
     * to other threads.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    /**
     * Read with the wrapper; getContext consults it when the base context is null.
     */
    public boolean disableGetContext = false;

    /**
     * Wrapping precedes injection; inject gets its component through getComponentManager, which
     * builds the manager on first use.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    private void initContextWrapper() {
        if (contextWrapper == null) {
            // The first call's wrapper is kept; the flag below comes from the same base context.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final FragmentComponentManager getComponentManager() {
        // The unlocked read avoids the lock once the manager exists, and the locked re-check
        // prevents a duplicate manager under a race.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * May be overridden; getComponentManager calls it at most once per instance.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public void inject() {
        if (!injected) {
            // The flag is set first, so onHelpRequested is called at most once, even if it throws.
            injected = true;
            ((MyPageHelpListener) generatedComponent()).onHelpRequested((MyPageHelpFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public Context getContext() {
        // Without a base context, the wrapper is only handed out when the flag allows it
        if (super.getContext() == null && !disableGetContext) {
            // Example: after detach, super.getContext() is null. With the flag false this returns
            // null; with it true the earlier wrapper is returned.
            return null;
        }
        // Builds the wrapper if getContext is called before onAttach.
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The base class's factory is handed to Hilt's fragment factory as the delegate.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Passes on the first attach because contextWrapper is null. A reattach to a different
        // activity makes checkState throw IllegalStateException.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated by this fragment see the context from FragmentComponentManager.createContextWrapper, not the inflater's own.
        return inflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
