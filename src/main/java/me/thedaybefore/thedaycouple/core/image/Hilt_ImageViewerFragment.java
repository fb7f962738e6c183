/*
 * Hilt base class that injects ImageViewerFragment once on attach and routes its context through a
 * component wrapper. Both onAttach overloads build the wrapper around the host context if none
 * exists yet, then call inject. getContext returns the wrapper, and inflaters are cloned onto a
 * wrapper so that inflated views resolve against the fragment's component.
 */
package me.thedaybefore.thedaycouple.core.image;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import me.thedaybefore.thedaycouple.core.base.BaseFragment;

import unnamed.ImageViewerCallback;

public abstract class Hilt_ImageViewerFragment extends BaseFragment {
    /**
     * Created once on the first attach and kept afterward; the Activity overload of onAttach
     * checks a later attach against it.
     */
    public ContextWrapper componentContext7;
    public boolean disableGetContextFix;
    public boolean injected19;

    public Hilt_ImageViewerFragment() {
        this.disableGetContextFix = false;
        this.injected19 = false;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.initComponentContext();
        this.inject();
    }

    private void initComponentContext() {
        if (this.componentContext7 == null) {
            this.componentContext7 = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    @Override
    public Context getContext() {
        // While the fragment has no host context this returns null, unless the get-context fix is
        // disabled, in which case it goes on returning the wrapper.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        } else {
            this.initComponentContext();
            return this.componentContext7;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContext = this.componentContext7;
        // A retained fragment re-attached to a new activity would still hold the old wrapper, so
        // the state check fails when the wrapper's activity differs from this one.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initComponentContext();
        this.inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void inject() {
        if (!this.injected19) {
            // Both onAttach overloads call inject, so setting the flag first keeps injection to a
            // single run.
            this.injected19 = true;
            ((ImageViewerCallback)((GeneratedComponentManager)UnsafeCasts.unsafeCast(this)).generatedComponent()).onFragment((ImageViewerFragment)UnsafeCasts.unsafeCast(this));
        }

    }
}
