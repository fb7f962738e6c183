/*
 * Connects FirstConnectionCoupleFragment to Hilt dependency injection. Attaching builds a
 * component-aware context wrapper once and then injects the fragment through its injector
 * interface. The same wrapper is returned from getContext and used for layout inflation, so
 * dependencies resolve against this fragment's component.
 */
package com.melridex.thedaycouple.fragment;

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

import unnamed.FirstConnectionCoupleFragment_GeneratedInjector;

public abstract class Hilt_FirstConnectionCoupleFragment extends BaseFragment {
  public ContextWrapper componentContext;

  public boolean contextInitialized = false;

  /**
   * Ensures injection runs once, even though both onAttach overloads are invoked for a single
   * attach.
   */
  public boolean injected = false;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initComponentContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // Throws IllegalStateException if this fragment is re-attached to a different activity from
    // the one its wrapper holds.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initComponentContext();
    inject();
  }

  private void initComponentContext() {
    // Lazy and one-time: later attaches reuse the first wrapper, and contextInitialized keeps the
    // FragmentGetContextFix flag read from the host context.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextInitialized = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public void inject() {
    if (!injected) {
      injected = true;
      ((FirstConnectionCoupleFragment_GeneratedInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectFragment((FirstConnectionCoupleFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views get a context wrapper tied to this fragment, so they can reach its component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public Context getContext() {
    // Before attach this returns null, unless the flag was set, in which case the wrapper is
    // returned.
    if (super.getContext() == null && !contextInitialized) {
      return null;
    }
    initComponentContext();
    return componentContext;
  }
}
