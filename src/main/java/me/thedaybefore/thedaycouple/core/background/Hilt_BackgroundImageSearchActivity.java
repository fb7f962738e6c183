/*
 * Defers dependency injection of the background image search activity until its context becomes
 * available. It then injects the activity through the Hilt component it obtains from the activity
 * itself, with a flag that guards against repeats.
 */
package me.thedaybefore.thedaycouple.core.background;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import me.thedaybefore.thedaycouple.core.base.BaseActivity;

import unnamed.BackgroundImageSearchActivityInjector;

public abstract class Hilt_BackgroundImageSearchActivity extends BaseActivity {
  public boolean injected = false;

  public Hilt_BackgroundImageSearchActivity() {
    super();
    registerContextListener();
  }

  private void registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public void inject() {
    if (injected) {
      return;
    }
    // The flag is set before injecting, so a repeated listener callback returns early instead of
    // injecting the same fields again.
    injected = true;
    ((BackgroundImageSearchActivityInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent())
        .injectBackgroundImageSearchActivity(((BackgroundImageSearchActivity) UnsafeCasts.unsafeCast(this)));
  }
}
