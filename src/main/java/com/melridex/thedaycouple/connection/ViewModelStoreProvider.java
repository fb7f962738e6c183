/*
 * Provides the ViewModelStore for a lazily created view model. It reads the shared owner lazy,
 * which resolves the owner on first use, and returns that owner's store, where the view model is
 * then kept.
 */
package com.melridex.thedaycouple.connection;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
   public final Lazy ownerLazy;

   public ViewModelStoreProvider(Lazy ownerLazy) {
      super(0);
      this.ownerLazy = ownerLazy;
   }

   @Override
   public final ViewModelStore invoke() {
      return ((ViewModelStoreOwner) this.ownerLazy.getValue()).getViewModelStore();
   }
}
