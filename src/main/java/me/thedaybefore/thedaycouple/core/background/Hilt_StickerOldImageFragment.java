/*
 * Prepares the older sticker image fragment for Hilt. On attach it builds one component context
 * wrapper around the host context, then injects the fragment's dependencies, and afterwards
 * getContext and the layout inflater hand out that wrapper. It keeps no component manager of its
 * own; injection asks the object itself, cast to GeneratedComponentManager, for its component.
 */
package me.thedaybefore.thedaycouple.core.background;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import me.thedaybefore.thedaycouple.core.base.BaseFragment;

import unnamed.StickerOldImageFragmentInjector;

public abstract class Hilt_StickerOldImageFragment extends BaseFragment {
  public ContextWrapper componentContext;

  public boolean disableGetContextFix = false;

  public boolean injected = false;

  @CallSuper
  @Override
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    initComponentContext();
    inject();
  }

  private void initComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Nullable
  @Override
  public Context getContext() {
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initComponentContext();
    return componentContext;
  }

  @CallSuper
  @Override
  public void onAttach(@NonNull Activity activity) {
    super.onAttach(activity);
    // The check compares against the wrapper from an earlier attach; a fragment reattached to a
    // new activity fails it.
    ContextWrapper cw = componentContext;
    Preconditions.checkState(cw == null || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning with the wrapper makes views inflated for this fragment resolve their context to the
    // fragment's component context.
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  @Override
  public void inject() {
    if (injected) {
      return;
    }
    // Setting the flag first means that both onAttach overloads calling inject during one attach
    // inject only once.
    injected = true;
    ((StickerOldImageFragmentInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent())
        .injectStickerOldImageFragment(((StickerOldImageFragment) UnsafeCasts.unsafeCast(this)));
  }
}
