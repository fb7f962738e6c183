package com.melridex.thedaycouple.album;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import me.thedaybefore.thedaycouple.core.base.BaseDatabindingFragment;

import unnamed.DigitalAlbumWelcomeFragmentInjector;
import unnamed.ec3;
import unnamed.fe3;
import unnamed.hw8;
import unnamed.ks1;
import unnamed.ll3;
import unnamed.uc6;

/**
 * Base for the welcome fragment. It injects on first attach and provides the stored component
 * context and a cloned layout inflater.
 */
public abstract class Hilt_DigitalAlbumWelcomeFragment extends BaseDatabindingFragment implements ll3 {
    public ContextWrapper componentContext;

    public boolean contextFixNeeded = false;

    /**
     * Volatile plus componentLock: the manager is built lazily and only once, even across threads.
     */
    public volatile ec3 componentManager;

    public final Object componentLock = new Object();

    /**
     * Ensures one injection, although each onAttach overload calls inject().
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
        // Built on the first call only; later attaches keep it.
        if (componentContext == null) {
            componentContext = ec3.b(
                    super.getContext(), /* fragment= */ this);
            contextFixNeeded = fe3.a(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // Returns null while detached unless contextFixNeeded was set, in which case the stored
        // context is still handed out.
        if (super.getContext() == null && !contextFixNeeded) {
            return null;
        }
        createComponentContext();
        return componentContext;
    }

    public final ec3 getComponentManager() {
        // The lock is taken only while the manager is unset; the recheck stops a waiting thread
        // from building a duplicate.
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
            // Set before injecting so a nested call does nothing. The object from b1() must
            // implement DigitalAlbumWelcomeFragmentInjector, or the cast throws.
            injected = true;
            ((DigitalAlbumWelcomeFragmentInjector) b1()).injectDigitalAlbumWelcomeFragment((DigitalAlbumWelcomeFragment) hw8.a(this));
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
        // Fails with this message when a stored context exists and ec3.d of it is not this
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
        // The clone leaves the inflater from super unchanged.
        return inflater.cloneInContext(ec3.c(inflater, this));
    }
}
