package com.melridex.thedaycouple.anniversary;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import injection.HeaderFooterFragmentInjector;

import me.thedaybefore.thedaycouple.core.base.BaseDatabindingFragment;

import qb.a_2;

import ub.f_2;

import xb.c;
import xb.d_2;
import xb.e;

/**
 * Injects CoupleHeaderFooterFragment on first attach; subclasses overriding onAttach must call
 * super.
 */
public abstract class Hilt_CoupleHeaderFooterFragment extends BaseDatabindingFragment implements c {
    public ContextWrapper contextWrapper;
    public boolean baseContextReady;
    public volatile f_2 componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    @CallSuper
    public void onAttach(Context context) {
      super.onAttach(context);
      initContextWrapper();
      inject();
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
      super.onAttach(activity);
      // Passes on first attach or when the activity matches the one taken from the existing
      // wrapper, since the wrapper is never rebuilt for a new activity.
      d_2.c(
          contextWrapper == null
              || f_2.d(contextWrapper) == activity,
          "onAttach called multiple times with different Context! Hilt Fragments"
              + " should not be retained.");
      initContextWrapper();
      inject();
    }

    private void initContextWrapper() {
      // Built once; baseContextReady is fixed by the first attach.
      if (contextWrapper == null) {
        contextWrapper =
            f_2.b(super.getContext(), /* fragment= */ this);
        baseContextReady = a_2.a(super.getContext());
      }
    }

    @Override
    public final Object F0() {
      return getComponentManager().F0();
    }

    public final f_2 getComponentManager() {
      // Double-checked locking; the volatile field lets other threads see the finished instance.
      if (componentManager == null) {
        synchronized (componentManagerLock) {
          if (componentManager == null) {
            componentManager = createComponentManager();
          }
        }
      }
      return componentManager;
    }

    public f_2 createComponentManager() {
      return new f_2(this);
    }

    public void inject() {
      // Set before injecting, so an attach that runs both onAttach overloads injects once.
      if (!injected) {
        injected = true;
        ((HeaderFooterFragmentInjector) F0()).injectFragment((CoupleHeaderFooterFragment) e.a(this));
      }
    }

    @Override
    public Context getContext() {
      // Null only when no base context exists and none was ready at first attach; otherwise the
      // wrapper is returned.
      if (super.getContext() == null && !baseContextReady) {
        return null;
      }
      initContextWrapper();
      return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return tb.a_2.b(
        this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater fragmentLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
      return fragmentLayoutInflater.cloneInContext(f_2.c(
        fragmentLayoutInflater, this));
    }
}
