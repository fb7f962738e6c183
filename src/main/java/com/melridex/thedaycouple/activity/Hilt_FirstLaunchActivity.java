/*
 * Injects FirstLaunchActivity's dependencies exactly once. The constructor registers a
 * context-available listener that calls inject(). inject() reaches the
 * FirstLaunchActivityComponent through this activity's GeneratedComponentManager and passes in the
 * activity. The injected flag stops any later call from injecting again.
 */
package com.melridex.thedaycouple.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import me.thedaybefore.thedaycouple.core.base.BaseActivity;

import unnamed.FirstLaunchActivityComponent;

public abstract class Hilt_FirstLaunchActivity extends BaseActivity {
  /**
   * Becomes true just before injection starts, so a repeated or reentrant call to inject() does
   * nothing.
   */
  public boolean injected = false;

  public Hilt_FirstLaunchActivity() {
    super();
    _init();
  }

  private void _init() {
    // Waits until the activity has a Context, because the component needs one before it can supply
    // dependencies.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public void inject() {
    if (!injected) {
      injected = true;
      ((FirstLaunchActivityComponent) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectFirstLaunchActivity(((FirstLaunchActivity) UnsafeCasts.unsafeCast(this)));
    }
  }
}
