package com.melridex.thedaycouple.album;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import me.thedaybefore.thedaycouple.core.base.BaseDatabindingFragment;

import unnamed.DigitalAlbumCoverFragmentInjector;
import unnamed.ec3;
import unnamed.fe3;
import unnamed.hw8;
import unnamed.ks1;
import unnamed.ll3;
import unnamed.uc6;

/**
 * Base for the cover fragment. It injects dependencies on first attach and serves the stored
 * component context and a cloned layout inflater.
 */
public abstract class Hilt_DigitalAlbumCoverFragment extends BaseDatabindingFragment implements ll3 {
    public ContextWrapper componentContext;

    public boolean contextFixNeeded = false;

    /**
     * Volatile together with componentLock makes lazy creation safe, so at most one manager is
     * built even when threads race.
     */
    public volatile ec3 componentManager;

    public final Object componentLock = new Object();

    /**
     * Guards inject(): attach can run through both onAttach overloads, and injection must happen
     * only once.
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
        // Built once and then reused; later attaches keep the first context.
        if (componentContext == null) {
            componentContext = ec3.b(
                    super.getContext(), /* fragment= */ this);
            contextFixNeeded = fe3.a(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // Returns null while detached unless contextFixNeeded was set; in that case the stored
        // context outlives detachment.
        if (super.getContext() == null && !contextFixNeeded) {
            return null;
        }
        createComponentContext();
        return componentContext;
    }

    public final ec3 getComponentManager() {
        if (componentManager == null) {
            // The outer check skips the lock once the manager is set. The inner check stops a
            // thread that waited on the lock from building a second one.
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
            // Set before the injector call, so a nested call during injection does nothing.
            injected = true;
            ((DigitalAlbumCoverFragmentInjector) b1()).injectDigitalAlbumCoverFragment((DigitalAlbumCoverFragment) hw8.a(this));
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
        // Fails with this message when a stored context exists but ec3.d of it is not this
        // activity, which happens when the fragment is re-attached elsewhere.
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
        // Clones the inflater instead of changing it, so the parent's inflater stays as it was.
        return inflater.cloneInContext(ec3.c(inflater, this));
    }
}
