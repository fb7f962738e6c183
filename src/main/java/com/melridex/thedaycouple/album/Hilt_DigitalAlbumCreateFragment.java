package com.melridex.thedaycouple.album;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import me.thedaybefore.thedaycouple.core.base.BaseDatabindingFragment;

import unnamed.AlbumCreateCallback;
import unnamed.ec3;
import unnamed.fe3;
import unnamed.hw8;
import unnamed.ks1;
import unnamed.ll3;
import unnamed.uc6;

/**
 * Base for the create fragment. It injects on first attach and serves the stored component context
 * and a cloned inflater.
 */
public abstract class Hilt_DigitalAlbumCreateFragment extends BaseDatabindingFragment implements ll3 {
    public ContextWrapper componentContext;

    public boolean contextFixNeeded = false;

    /**
     * Volatile plus componentLock give double-checked lazy creation: at most one manager is built.
     */
    public volatile ec3 componentManager;

    public final Object componentLock = new Object();

    /**
     * Stops a second injection when both onAttach overloads run.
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
        // Created once; later attaches reuse it.
        if (componentContext == null) {
            componentContext = ec3.b(
                    super.getContext(), /* fragment= */ this);
            contextFixNeeded = fe3.a(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // Gives null while detached unless contextFixNeeded was set, in which case the stored
        // context is returned.
        if (super.getContext() == null && !contextFixNeeded) {
            return null;
        }
        createComponentContext();
        return componentContext;
    }

    public final ec3 getComponentManager() {
        if (componentManager == null) {
            // The lock is taken only while the manager is unset; the second check keeps a waiting
            // thread from building another.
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
            // Set before calling onAlbumCreateRequested, so re-entry during injection does
            // nothing; the object from b1() must be an AlbumCreateCallback, or the cast throws
            // ClassCastException.
            injected = true;
            ((AlbumCreateCallback) b1()).onAlbumCreateRequested((DigitalAlbumCreateFragment) hw8.a(this));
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
        // Fails with this message when the stored context exists and ec3.d of it differs from the
        // new activity.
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
        // A clone is returned so the inflater from super is left unchanged.
        return inflater.cloneInContext(ec3.c(inflater, this));
    }
}
