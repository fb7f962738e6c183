/*
 * Base fragment that performs Hilt member injection for DynamicWebViewFragment on first attach. It
 * gives the fragment, its layout inflater and its view-model factory a Hilt context wrapper, so
 * injected views and view models resolve from the fragment component. The component manager is
 * created lazily and at most once, and injection runs only once however many attach callbacks
 * arrive.
 */
package com.melridex.thedaycouple.webview;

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

import me.thedaybefore.thedaycouple.core.base.BaseDatabindingFragment;

import unnamed.DynamicWebViewFragment_GeneratedInjector;

public abstract class Hilt_DynamicWebViewFragment extends BaseDatabindingFragment implements GeneratedComponentManager<Object> {

   public ContextWrapper contextWrapper;
   public boolean disableGetContextFix;
   /**
    * Volatile, and paired with the lock, for double-checked creation: the unlocked read skips
    * synchronization once the field is set, and the locked re-read stops two threads from each
    * creating a manager.
    */
   public volatile FragmentComponentManager componentManager;
   public final Object componentLock;
   /**
    * Both onAttach overloads call inject, so this flag keeps injection to a single pass.
    */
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
      this.inject();
   }

   private void initContextWrapper() {
      if (this.contextWrapper == null) {
         this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         // Read once, together with the wrapper; it controls what getContext returns when the
         // fragment is detached.
         this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   public final FragmentComponentManager getComponentManager() {
      if (this.componentManager == null) {
         synchronized (this.componentLock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }

      return this.componentManager;
   }

   public FragmentComponentManager createComponentManager() {
      return new FragmentComponentManager(this);
   }

   public void inject() {
      if (!this.injected) {
         this.injected = true;
         ((DynamicWebViewFragment_GeneratedInjector) this.generatedComponent()).injectDynamicWebViewFragment((DynamicWebViewFragment) UnsafeCasts.unsafeCast(this));
      }

   }

   @Override
   public final Object generatedComponent() {
      return this.getComponentManager().generatedComponent();
   }

   @Override
   public Context getContext() {
      // While detached, returns null as the base fragment would, unless the fix flag is disabled,
      // in which case the existing wrapper is returned.
      if (super.getContext() == null && !this.disableGetContextFix) {
         return null;
      }
      this.initContextWrapper();
      return this.contextWrapper;
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrapper = this.contextWrapper;
      // A retained fragment reattached to a new activity would keep a wrapper bound to the old
      // one, so that case fails the check.
      Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initContextWrapper();
      this.inject();
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
      // Inflated views get a context that resolves from this fragment's component.
      return baseLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseLayoutInflater, this));
   }
}
