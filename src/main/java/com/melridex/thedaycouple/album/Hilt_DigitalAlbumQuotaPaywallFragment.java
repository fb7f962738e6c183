package com.melridex.thedaycouple.album;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import me.thedaybefore.thedaycouple.core.base.BaseDatabindingFragment;

import unnamed.DigitalAlbumQuotaPaywallFragmentInjector;
import unnamed.ec3;
import unnamed.fe3;
import unnamed.hw8;
import unnamed.ks1;
import unnamed.ll3;
import unnamed.uc6;

/**
 * Base for the quota paywall fragment. It injects on first attach and serves the stored component
 * context and a cloned layout inflater.
 */
public abstract class Hilt_DigitalAlbumQuotaPaywallFragment extends BaseDatabindingFragment implements ll3 {
    public ContextWrapper componentContext;

    public boolean contextFixNeeded = false;

    /**
     * Volatile with componentLock: lazy, double-checked creation so at most one manager exists.
     */
    public volatile ec3 componentManager;

    public final Object componentLock = new Object();

    /**
     * Keeps injection to a single run, even though both onAttach overloads call inject().
     */
    public boolean injected = false;

    @Override // ll3
    public final Object b1() {
        return getComponentManager().b1();
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        createComponentContext();
        inject();
    }

    private void createComponentContext() {
        // Created once; a later attach reuses the first context.
        if (componentContext == null) {
            componentContext = ec3.b(
                    super.getContext(), /* fragment= */ this);
            contextFixNeeded = fe3.a(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // Null while detached unless contextFixNeeded was set; then the stored context is returned
        // even after detach.
        if (super.getContext() == null && !contextFixNeeded) {
            return null;
        }
        createComponentContext();
        return componentContext;
    }

    public final ec3 getComponentManager() {
        // The outer check skips the lock on the fast path; the inner check keeps a thread that
        // waited on the lock from building another manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public ec3 createComponentManager() {
        return new ec3(this);
    }

    public void inject() {
        if (!injected) {
            // The flag is set before the injector call, so re-entry is a no-op. The object from
            // b1() must implement DigitalAlbumQuotaPaywallFragmentInjector, or the cast throws.
            injected = true;
            ((DigitalAlbumQuotaPaywallFragmentInjector) b1()).injectDigitalAlbumQuotaPaywallFragment((DigitalAlbumQuotaPaywallFragment) hw8.a(this));
        }
    }

    @Override // androidx.lifecycle.HasDefaultViewModelProviderFactory
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ks1.b(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = componentContext;
        // Fails with this message when the stored context exists and ec3.d of it is a different
        // activity.
        uc6.c(
                wrappedContext == null || ec3.d(wrappedContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not"
                    + " be retained.");
        createComponentContext();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones rather than changes the inflater, so the one from super stays untouched.
        return inflater.cloneInContext(ec3.c(inflater, this));
    }
}
