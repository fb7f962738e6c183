/*
 * Attaches a dependency-injection component to the fragment and injects it on attach. Both
 * onAttach overloads first make sure a component-aware ContextWrapper exists, then call inject.
 * inject takes the component from a lazily built FragmentComponentManager and passes it the
 * instance cast to BasePaywallFragment. getContext, the view-model factory and the layout inflater
 * all go through that wrapper or component, so later lookups reach the same bindings.
 */
package com.melridex.thedaycouple.paywall;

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

import unnamed.BasePaywall_GeneratedInjector;

public abstract class Hilt_BasePaywallFragment extends BaseDatabindingFragment implements GeneratedComponentManager<Object> {
  public ContextWrapper componentContext;

  /**
   * Read by getContext to decide whether a detached fragment still returns its wrapper instead of
   * null.
   */
  public boolean isHiltContext = false;

  /**
   * Volatile so that the unlocked first check in componentManager sees a fully built manager
   * published by another thread.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentContext();
    inject();
  }

  private void ensureComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      isHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        // The second check under the lock stops two threads that both saw null from building two
        // managers.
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
    // Both onAttach overloads call inject, so this flag limits injection to once per instance.
    if (!injected) {
      injected = true;
      ((BasePaywall_GeneratedInjector) generatedComponent()).injectBasePaywallFragment(
          ((BasePaywallFragment) UnsafeCasts.<BasePaywallFragment>unsafeCast(this)));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Once the fragment is detached its base context is null, and unless the flag is set this
    // returns null as a plain fragment would, not the old wrapper.
    if (super.getContext() == null && !isHiltContext) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
      this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A wrapper built for one activity must not be reused after attaching to another, so a second
    // attach to a different activity fails here.
    Preconditions.checkState(
        componentContext == null
            || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
        + " should not be retained.");
    ensureComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater with a wrapper context lets views inflated by this fragment reach the
    // same component.
    return inflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
