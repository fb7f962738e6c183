/*
 * Hilt injection base for WidgetSetupBottomSheet. On attach it wraps the host context in a
 * fragment component context, then injects once through the component, which it gets from a lazily
 * created FragmentComponentManager. getContext and onGetLayoutInflater hand out that wrapped
 * context, so lookups and inflated views see the fragment's component. The default view model
 * factory is routed through Hilt so injected view models can be built.
 */
package me.thedaybefore.thedaycouple.core.util.dialog;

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

import me.thedaybefore.thedaycouple.core.base.BaseBottomSheetDialogFragment;

import unnamed.WidgetSetupListener;

public abstract class Hilt_WidgetSetupBottomSheet extends BaseBottomSheetDialogFragment implements GeneratedComponentManager<Object> {
  public ContextWrapper componentContext;

  /**
   * Set from the Hilt flag when the wrapper is built. While it is false, getContext returns null
   * once the fragment is detached instead of returning the kept wrapper.
   */
  public boolean contextCheckNeeded;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Guards inject so injection happens at most once, even though onAttach can run again on the
   * same instance.
   */
  public boolean injected = false;

  public Hilt_WidgetSetupBottomSheet() {
    contextCheckNeeded = false;
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public final FragmentComponentManager getComponentManager() {
    // Double-checked locking: the volatile field lets the unlocked read see a fully built manager,
    // and the lock ensures that only one manager is created if two threads race here.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public Context getContext() {
    if (super.getContext() == null && !contextCheckNeeded) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  private void initializeComponentContext() {
    // The wrapper is built on the first attach and then reused; onAttach(Activity) rejects
    // reattaching to a different activity.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextCheckNeeded = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // Setting the flag before calling the component means a reentrant call cannot inject twice.
      // The fragment, cast to its concrete subclass, is then passed to the component's
      // onWidgetSetup.
      injected = true;
      ((WidgetSetupListener) generatedComponent()).onWidgetSetup((WidgetSetupBottomSheet) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // Example: attach to activity A, detach, then attach to activity B. The wrapper still points
    // at A, so checkState throws IllegalStateException with this message.
    Preconditions.checkState(wrapper == null
            || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater into a component-aware wrapper lets views inflated by this fragment
    // reach fragment-scoped bindings.
    return inflater
        .cloneInContext(
            FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
