/*
 * Injects SettingActivity's dependencies exactly once. The constructor registers a
 * context-available listener that calls injectIfNeeded(). That method reaches the
 * SettingActivityComponent through this activity's GeneratedComponentManager and passes in the
 * activity. The injected flag keeps repeated calls from injecting twice.
 */
package com.melridex.thedaycouple.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import com.melridex.thedaycouple.base.BaseCoreActivity;

import unnamed.SettingActivityComponent;

public abstract class Hilt_SettingActivity extends BaseCoreActivity {
  /**
   * Set before the component call, so any call to injectIfNeeded() after the first does nothing.
   */
  public boolean injected = false;

  public Hilt_SettingActivity() {
    super();
    _init();
  }

  private void _init() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        injectIfNeeded();
      }
    });
  }

  @Override
  public void injectIfNeeded() {
    if (!injected) {
      injected = true;
      ((SettingActivityComponent) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectSettingActivity(((SettingActivity) UnsafeCasts.unsafeCast(this)));
    }
  }
}
