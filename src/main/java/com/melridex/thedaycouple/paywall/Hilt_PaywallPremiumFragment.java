/*
 * Gives PaywallPremiumFragment its own component-aware context wrapper and a one-time injection
 * step that runs when either onAttach overload is called. inject casts the instance to
 * GeneratedComponentManager, treats its component as a PaywallCallback and calls onPaywall with
 * the fragment. getContext and the layout inflater return or use the wrapper built here.
 */
package com.melridex.thedaycouple.paywall;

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

import unnamed.PaywallCallback;

public abstract class Hilt_PaywallPremiumFragment extends BasePaywallFragment {
  public ContextWrapper componentContext5;

  public boolean isHiltContext2 = false;

  public boolean injected9 = false;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentContext();
    inject();
  }

  private void ensureComponentContext() {
    if (componentContext5 == null) {
      componentContext5 = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      isHiltContext2 = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public void inject() {
    // Both onAttach overloads reach inject, so this flag keeps onPaywall to one call per instance.
    if (!injected9) {
      injected9 = true;
      ((PaywallCallback) (((GeneratedComponentManager) UnsafeCasts.<GeneratedComponentManager>unsafeCast(this)).generatedComponent())).onPaywall(((PaywallPremiumFragment) UnsafeCasts.<PaywallPremiumFragment>unsafeCast(this)));
    }
  }

  @Override
  public Context getContext() {
    // A detached fragment returns null unless the flag was set when the wrapper was built.
    if (super.getContext() == null && !isHiltContext2) {
      return null;
    }
    ensureComponentContext();
    return componentContext5;
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Attaching again to a different activity than the one the wrapper was built for fails this
    // check.
    Preconditions.checkState(
        componentContext5 == null
            || FragmentComponentManager.findActivity(componentContext5) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
        + " should not be retained.");
    ensureComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views get the component-aware wrapper as their context.
    return inflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
