package com.melridex.thedaycouple.album;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import me.thedaybefore.thedaycouple.core.base.BaseDatabindingFragment;

import unnamed.DigitalAlbumIntroFragmentInjector;
import unnamed.ec3;
import unnamed.fe3;
import unnamed.hw8;
import unnamed.ks1;
import unnamed.ll3;
import unnamed.uc6;

/**
 * Base for the intro fragment. It injects on first attach and provides the stored component
 * context and a cloned inflater.
 */
public abstract class Hilt_DigitalAlbumIntroFragment extends BaseDatabindingFragment implements ll3 {
    public ContextWrapper componentContext;

    public boolean contextFixNeeded = false;

    /**
     * Volatile and componentLock together let the manager be built lazily exactly once across
     * threads.
     */
    public volatile ec3 componentManager;

    public final Object componentLock = new Object();

    /**
     * Prevents repeat injection when both onAttach overloads run.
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
        // Only the first call builds the context; later ones keep it.
        if (componentContext == null) {
            componentContext = ec3.b(
                    super.getContext(), /* fragment= */ this);
            contextFixNeeded = fe3.a(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // Null while detached, except when contextFixNeeded was set; then the stored context is
        // still returned.
        if (super.getContext() == null && !contextFixNeeded) {
            return null;
        }
        createComponentContext();
        return componentContext;
    }

    public final ec3 getComponentManager() {
        // The outer check avoids locking once the manager is set; the inner one stops a thread
        // that waited for the lock from creating a second.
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
            // Set before injecting so a nested call returns at once. The object from b1() must
            // implement DigitalAlbumIntroFragmentInjector.
            injected = true;
            ((DigitalAlbumIntroFragmentInjector) b1()).injectDigitalAlbumIntroFragment((DigitalAlbumIntroFragment) hw8.a(this));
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
        // Fails with this message if the stored context exists and ec3.d of it is not the activity
        // now attaching.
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
        // Returns a clone so the inflater from super is left as it was.
        return inflater.cloneInContext(ec3.c(inflater, this));
    }
}
