/*
 * Sets up Hilt dependency injection for the onboarding activity. The constructor registers a
 * context-available listener, so inject runs once before onCreate's body executes. Injection and
 * the saved-state holder both go through one lazily created ActivityComponentManager. Its holder
 * receives view-model creation extras in onCreate and is cleared in onDestroy.
 */
package com.melridex.thedaycouple.onboard;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import me.thedaybefore.thedaycouple.core.base.DatabindingBaseActivity;

import unnamed.ActivityInjector;

public abstract class Hilt_UpdateOnboardActivity extends DatabindingBaseActivity implements GeneratedComponentManager<Object> {
  /**
   * Volatile, so the unlocked null test in getComponentManager sees a fully built manager that
   * another thread published.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Set to true before the injector is called, so the flag stays set even if injection throws.
   */
  public boolean injected = false;

  public Hilt_UpdateOnboardActivity() {
    registerInjectionListener();
  }

  private void registerInjectionListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  private void initComponent() {
    SavedStateHandleHolder holder = getComponentManager().getSavedStateHandleHolder();
    // Extras are set only when the holder reports itself invalid; otherwise the holder is left as
    // it is.
    if (holder.isInvalid()) {
        holder.setExtras(getDefaultViewModelCreationExtras());
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  public final ActivityComponentManager getComponentManager() {
    // Checked once without the lock and again inside it, so only one manager is created even when
    // two threads race here.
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
   * Injects this activity once its context is available; later calls do nothing.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      ((ActivityInjector) generatedComponent()).injectActivity((UpdateOnboardActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    initComponent();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    getComponentManager().getSavedStateHandleHolder().clear();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory, which is passed in as the delegate, so view models can be
    // created through the Hilt component.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
