package com.melridex.thedaycouple.connection;

import androidx.fragment.app.FragmentViewModelLazyKt;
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
      // The owner comes from ownerLazy, resolved on the first call rather than at construction,
      // and the store is read from it.
      return FragmentViewModelLazyKt._access$viewModels$lambda_1(this.ownerLazy).getViewModelStore();
   }
}
