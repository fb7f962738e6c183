/*
 * Connects the fragment to Hilt dependency injection. Attaching builds a context wrapper once,
 * then injects the fragment once through the component of a FragmentComponentManager that is
 * created lazily. That wrapper backs getContext, and the same manager also wraps the view model
 * factory and the inflater's context. contextWrapper is never cleared, so a later attach to a
 * different activity fails a state check.
 */
package com.melridex.thedaycouple.connection;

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

import unnamed.ConnectionHistoryPastComponent;

public abstract class Hilt_ConnectionHistoryPastFragment extends BaseDatabindingFragment implements GeneratedComponentManager<Object> {
  public ContextWrapper contextWrapper;

  /**
   * Holds whether FragmentGetContextFix is disabled; when true, getContext keeps returning the
   * wrapper even after the fragment's own context becomes null.
   */
  public boolean injectedContext = false;

  /**
   * Volatile so the double-checked creation in getComponentManager publishes a fully built manager
   * to other threads; componentLock guards that creation.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    inject();
  }

  private void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Read from the base context only when the wrapper is first built, never re-read afterwards.
      injectedContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /** Lazily creates and returns the component manager. */
  public final FragmentComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the component manager. This can be overridden to return a different implementation other
   * than the default.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * Perform injection here for Hilt. **This is a Hilt internal method and should not be called
   * directly.**
   */
  public void inject() {
    if (!injected) {
      // Both onAttach overloads call inject, and this flag makes injection happen once per
      // fragment.
      injected = true;
      ((ConnectionHistoryPastComponent) generatedComponent()).injectHistoryPast(UnsafeCasts.<ConnectionHistoryPastFragment>unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Returns null only when the fragment has no context and the fix is enabled; otherwise it
    // builds the wrapper if needed and returns it.
    if (super.getContext() == null && !injectedContext) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Lets view models be created from this fragment's Hilt component, wrapping the default
    // factory as delegate.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = contextWrapper;
    // Throws IllegalStateException when the wrapper from an earlier attach belongs to a different
    // activity.
    Preconditions.checkState(wrappedActivity == null
            || FragmentComponentManager.findActivity(wrappedActivity) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater original = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through this clone get a Hilt-aware context that wraps the original inflater.
    return original.cloneInContext(FragmentComponentManager.createContextWrapper(original, this));
  }
}
