/*
 * Injects dependencies into the header/footer fragment through Hilt. Either onAttach overload
 * builds a context wrapper once, then asks a lazily created FragmentComponentManager for the
 * component and injects the concrete CoupleHeaderFooterFragment through
 * HeaderFooterFragmentInjector. That same wrapper is what getContext returns. The layout inflater
 * is cloned over a component-aware wrapper, and ViewModel creation goes through Hilt's factory.
 * The wrapper, manager and injected flag are set at most once per instance, so repeated attaches
 * reuse them.
 */
package com.melridex.thedaycouple.anniversary;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import injection.HeaderFooterFragmentInjector;

import me.thedaybefore.thedaycouple.core.base.BaseDatabindingFragment;

public abstract class Hilt_CoupleHeaderFooterFragment extends BaseDatabindingFragment implements GeneratedComponentManager<Object> {
    /**
     * Built on the first attach and then kept; later attaches compare their activity against it.
     */
    public ContextWrapper contextWrapper;
    public boolean baseContextReady;
    /**
     * Declared volatile so the double-checked lock in getComponentManager hands other threads a
     * fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    @CallSuper
    public void onAttach(Context context) {
      super.onAttach(context);
      initContextWrapper();
      inject();
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
      super.onAttach(activity);
      // A second attach to a different activity fails here, because the wrapper and the injected
      // objects belong to the first one.
      Preconditions.checkState(
          contextWrapper == null
              || FragmentComponentManager.findActivity(contextWrapper) == activity,
          "onAttach called multiple times with different Context! Hilt Fragments"
              + " should not be retained.");
      initContextWrapper();
      inject();
    }

    private void initContextWrapper() {
      if (contextWrapper == null) {
        contextWrapper =
            FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment= */ this);
        // When the get-context fix flag is disabled, this is true, and getContext keeps returning
        // the wrapper even after the base context becomes null.
        baseContextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
    }

    @Override
    public final Object generatedComponent() {
      return getComponentManager().generatedComponent();
    }

    public final FragmentComponentManager getComponentManager() {
      // The unlocked check skips the monitor once a manager exists. The locked re-check stops two
      // racing threads from each creating one.
      if (componentManager == null) {
        synchronized (componentManagerLock) {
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
        // Set before injecting, so the second of the two onAttach overloads, which both call
        // inject, does nothing.
        injected = true;
        ((HeaderFooterFragmentInjector) generatedComponent()).injectFragment((CoupleHeaderFooterFragment) UnsafeCasts.unsafeCast(this));
      }
    }

    @Override
    public Context getContext() {
      // With no base context and the fix in force, return null rather than wrap a null context.
      if (super.getContext() == null && !baseContextReady) {
        return null;
      }
      initContextWrapper();
      return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater fragmentLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
      // Inflated views get a context tied to this fragment's component rather than the plain
      // activity context.
      return fragmentLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(
        fragmentLayoutInflater, this));
    }
}
