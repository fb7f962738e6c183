/*
 * Wires the sticker image fragment into Hilt. On attach it wraps the host context in a component
 * context, then injects the fragment's dependencies through a lazily created fragment component
 * manager. getContext, the layout inflater and the default view model factory are routed through
 * that wrapper or Hilt helpers, so views and view models made by the fragment see its component.
 * Both onAttach overloads run the same initialise-then-inject order, and the injected flag turns
 * the second run into a no-op.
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
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import me.thedaybefore.thedaycouple.core.base.BaseDatabindingFragment;

import unnamed.StickerImageFragmentInjector;

public abstract class Hilt_StickerImageFragment extends BaseDatabindingFragment implements GeneratedComponentManager<Object> {
  public ContextWrapper componentContext;

  public volatile FragmentComponentManager componentManager;

  /**
   * Read from the host context only when the wrapper is first built; when true, getContext keeps
   * returning that wrapper even after the base context is gone.
   */
  public boolean disableGetContextFix;

  public final Object componentLock = new Object();

  public boolean injected = false;

  @CallSuper
  @Override
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    initContext();
    inject();
  }

  private void initContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @NonNull
  public final FragmentComponentManager getComponentManager() {
    // Double-checked locking: the volatile field is tested without the lock on the common path,
    // and again under componentLock so two threads cannot each create a manager.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @NonNull
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @NonNull
  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Nullable
  @Override
  public Context getContext() {
    // With the fix active, a detached fragment whose base context is null reports null rather than
    // the wrapper built at attach time.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initContext();
    return componentContext;
  }

  public void inject() {
    if (injected) {
      return;
    }
    injected = true;
    ((StickerImageFragmentInjector) generatedComponent()).injectStickerImageFragment(((StickerImageFragment) UnsafeCasts.unsafeCast(this)));
  }

  @NonNull
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @CallSuper
  @Override
  public void onAttach(@NonNull Activity activity) {
    super.onAttach(activity);
    ContextWrapper cw = componentContext;
    // When no wrapper exists yet, as on the first attach, the check passes; a later attach to a
    // different activity fails here.
    Preconditions.checkState(cw == null || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }
}
