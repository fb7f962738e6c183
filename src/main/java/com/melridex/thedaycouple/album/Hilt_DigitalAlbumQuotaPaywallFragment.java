/*
 * Connects DigitalAlbumQuotaPaywallFragment, which inject casts this to, with Hilt. Attaching
 * wraps the host context once into componentContext and injects a single time through the object
 * from a lazily built FragmentComponentManager. getContext and the layout inflater expose wrapped
 * contexts, and the default ViewModel factory is routed through DefaultViewModelFactories.
 * onAttach(Activity) refuses a later attach to a different activity.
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

import unnamed.DigitalAlbumQuotaPaywallFragmentInjector;

public abstract class Hilt_DigitalAlbumQuotaPaywallFragment extends BaseDatabindingFragment implements GeneratedComponentManager<Object> {
    /**
     * Made once by createComponentContext and then kept.
     * DigitalAlbumQuotaPaywallFragment.openPaywall uses getActivity rather than this context.
     */
    public ContextWrapper componentContext;

    /**
     * Read once from FragmentGetContextFix.isFragmentGetContextFixDisabled. When true, getContext
     * keeps handing out the stored wrapper after the base context becomes null.
     */
    public boolean contextFixNeeded = false;

    /**
     * Volatile, so the double-checked lock below publishes a fully built manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * After the first injection this stays true, so later attaches never inject again.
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
     * Only the first call does anything. The wrapper and flag both come from super.getContext() at
     * that point.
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
     * The lock is entered only while no manager exists, and the second check ensures a single
     * manager is ever stored.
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
            // The flag is set before the injector call, so re-entry is a no-op. The object from
            // generatedComponent() must implement DigitalAlbumQuotaPaywallFragmentInjector, or the cast throws.
            injected = true;
            ((DigitalAlbumQuotaPaywallFragmentInjector) generatedComponent()).injectDigitalAlbumQuotaPaywallFragment((DigitalAlbumQuotaPaywallFragment) UnsafeCasts.unsafeCast(this));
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
        // Fails with this message when the stored context exists and FragmentComponentManager.findActivity of it is a different
        // activity.
        Preconditions.checkState(
                wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not"
                    + " be retained.");
        // Runs after the check, so a first attach with no stored context passes unconditionally.
        createComponentContext();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through the clone see a wrapper built from the inflater, not
        // componentContext.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
