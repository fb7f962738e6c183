package com.melridex.thedaycouple.webview;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import me.thedaybefore.thedaycouple.core.base.BaseDatabindingFragment;

import unnamed.DynamicWebViewFragment_GeneratedInjector;
import unnamed.ec3;
import unnamed.fe3;
import unnamed.hw8;
import unnamed.ks1;
import unnamed.ll3;
import unnamed.uc6;

/**
 * Base class that wraps the context, builds the component once, and injects the fragment on
 * attach.
 */
public abstract class Hilt_DynamicWebViewFragment extends BaseDatabindingFragment implements ll3 {

   public ContextWrapper contextWrapper;
   public boolean disableGetContextFix;
   public volatile ec3 componentManager;
   public final Object componentLock;
   public boolean injected;


   public Hilt_DynamicWebViewFragment() {
      this.disableGetContextFix = false;
      this.componentLock = new Object();
      this.injected = false;
   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      this.initContextWrapper();
      // Injection runs after the context wrapper exists.
      this.inject();
   }

   /**
    * Only the first attach builds the wrapper. Later calls keep it.
    */
   private void initContextWrapper() {
      if (this.contextWrapper == null) {
         this.contextWrapper = ec3.b(super.getContext(), this);
         this.disableGetContextFix = fe3.a(super.getContext());
      }

   }

   public final ec3 getComponentManager() {
      // Double-checked locking. The volatile field and the lock ensure that only one manager is
      // ever created and published.
      if (this.componentManager == null) {
         synchronized (this.componentLock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }

      return this.componentManager;
   }

   public ec3 createComponentManager() {
      return new ec3(this);
   }

   public void inject() {
      // The flag is set before injecting because both onAttach overloads call inject. Without it
      // the second call would inject twice.
      if (!this.injected) {
         this.injected = true;
         ((DynamicWebViewFragment_GeneratedInjector) this.b1()).injectDynamicWebViewFragment((DynamicWebViewFragment) hw8.a(this));
      }

   }

   @Override
   public final Object b1() {
      return this.getComponentManager().b1();
   }

   @Override
   public Context getContext() {
      // When detached this returns null, unless the fix is disabled; then the old wrapper is still
      // returned.
      if (super.getContext() == null && !this.disableGetContextFix) {
         return null;
      }
      this.initContextWrapper();
      return this.contextWrapper;
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return ks1.b(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrapper = this.contextWrapper;
      // A retained fragment re-attached to a different activity fails this check.
      uc6.c(wrapper == null || ec3.d(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initContextWrapper();
      this.inject();
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
      // The inflater is cloned with a component-aware context so that inflated views see it.
      return baseLayoutInflater.cloneInContext(ec3.c(baseLayoutInflater, this));
   }
}
