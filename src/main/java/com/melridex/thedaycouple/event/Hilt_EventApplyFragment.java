/*
 * Hilt base class for EventApplyFragment that sets up dependency injection when the fragment
 * attaches. Both onAttach overloads call the superclass first, build a context wrapper once from
 * the attached context, and then inject through the component from a lazily created
 * FragmentComponentManager, cast to EventApplyInjector. getContext and onGetLayoutInflater hand
 * out wrapped contexts so that inflated views and callers see the fragment's component. The
 * default ViewModel factory is wrapped by Hilt's fragment factory.
 */
package com.melridex.thedaycouple.event;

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

import unnamed.EventApplyInjector;

public abstract class Hilt_EventApplyFragment extends BaseDatabindingFragment implements GeneratedComponentManager<Object> {

  /** The ContextWrapper for this fragment. */
  public ContextWrapper contextWrapper;

  /** Whether getContext() keeps returning the wrapper while the fragment has no context. */
  public boolean disableContextWrapper = false;

  /** The component manager. */
  public volatile FragmentComponentManager componentManager;

  /** The lock for the component manager. */
  public final Object componentManagerLock = new Object();

  /** Whether the Fragment injection is complete. */
  public boolean injected = false;

  /**
   * super.onAttach must run first so that super.getContext() returns the attached context when the
   * wrapper is built.
   */
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeContextWrapper();
    inject();
  }

  private void initializeContextWrapper() {
    // Only the first call builds the wrapper and reads the context-fix flag; later attaches reuse
    // both.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment = */ this);
      disableContextWrapper = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public final FragmentComponentManager getComponentManager() {
    // Double-checked locking: the volatile field lets the unlocked read see a fully built manager,
    // and the second check inside the lock stops two threads from each creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the component manager for this fragment.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public void inject() {
    // The flag is set before injecting, so whichever onAttach overload runs second, or a later
    // reattach, skips injection.
    if (!injected) {
      injected = true;
      ((EventApplyInjector) generatedComponent()).injectFragment(((EventApplyFragment) UnsafeCasts.unsafeCast(this)));
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // While detached this returns null, unless the fix flag disabled that, in which case the
    // wrapper built at attach time keeps being returned.
    if (super.getContext() == null && !disableContextWrapper) {
      return null;
    } else {
      initializeContextWrapper();
      return contextWrapper;
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone wraps the inflater's own context, so views inflated for this fragment resolve
    // through its component.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory is layered over the default factory supplied by the base class.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // Fails when a wrapper already exists and belongs to a different activity, as when a retained
    // fragment is attached to a new activity.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeContextWrapper();
    inject();
  }
}
