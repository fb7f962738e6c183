/*
 * Supplies the ViewModelProvider.Factory for a lazily created view model. The owner is read from
 * the shared lazy, so it is resolved once for the store, extras and factory lookups together.
 */
package com.melridex.thedaycouple.connection;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

// Uses the owner's default factory, falling back to the fragment's
public final class FactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
   public final Fragment fragment;
   public final Lazy ownerLazy;

   public FactoryProvider(Fragment fragment, Lazy ownerLazy) {
      super(0);
      this.fragment = fragment;
      this.ownerLazy = ownerLazy;
   }

   @Override
   public final ViewModelProvider.Factory invoke() {
      ViewModelStoreOwner owner = ((ViewModelStoreOwner) this.ownerLazy.getValue());
      // An owner that does not implement HasDefaultViewModelProviderFactory skips straight to the
      // fragment's own factory.
      HasDefaultViewModelProviderFactory factory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory)owner : null;
      if (factory != null) {
         ViewModelProvider.Factory ownerFactory = factory.getDefaultViewModelProviderFactory();
         if (ownerFactory != null) {
            return ownerFactory;
         }
      }

      // Reached when the owner has no default factory or returns null for it.
      ViewModelProvider.Factory fragmentFactory = this.fragment.getDefaultViewModelProviderFactory();
      return fragmentFactory;
   }
}
