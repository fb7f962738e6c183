package com.melridex.thedaycouple.connection;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;

import unnamed.Lambda;
import unnamed.LazyValue;
import unnamed.NoArgAction;

public final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements NoArgAction<ViewModelStore> {
   public final LazyValue ownerLazy;

   public ViewModelStoreProvider(LazyValue ownerLazy) {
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
