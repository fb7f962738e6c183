/*
 * Hilt base for NotificationTopBarSettingFragment: on attach it wraps the host context in a Hilt
 * component context and injects the fragment once through NotificationTopBarFragmentComponent.
 * getContext and the layout inflater both hand out that wrapper, so subclasses see the
 * component-aware context. The context must exist before inject runs, because inject reaches the
 * component by casting the fragment to GeneratedComponentManager.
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

import unnamed.NotificationTopBarFragmentComponent;

public abstract class Hilt_NotificationTopBarSettingFragment extends BaseNotificationFragment {
  /**
   * Built once by initComponentContext and kept afterwards; onAttach(Activity) checks that a later
   * attach targets the same activity.
   */
  public ContextWrapper componentContext;

  public boolean contextInjected;

  public boolean injected;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initComponentContext();
    inject();
  }

  private void initComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // True when Hilt's fragment getContext fix is disabled; getContext then keeps returning the
      // wrapper even after super.getContext() has become null.
      contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    if (super.getContext() == null && !contextInjected) {
      return null;
    }
    initComponentContext();
    return componentContext;
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = componentContext;
    // Rejects reattachment to a different activity, since the existing wrapper and component
    // belong to the first one.
    Preconditions.checkState(
        contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    initComponentContext();
    inject();
  }

  @Override
  public void inject() {
    // The flag is set before injecting, so when both onAttach overloads run during one attach the
    // fragment is injected only once.
    if (!injected) {
      injected = true;
      ((NotificationTopBarFragmentComponent) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent())
          .injectNotificationTopBarFragment(UnsafeCasts.<NotificationTopBarSettingFragment>unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views get a context wrapper tied to this fragment instead of the plain inflater
    // context, so they can reach the fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
