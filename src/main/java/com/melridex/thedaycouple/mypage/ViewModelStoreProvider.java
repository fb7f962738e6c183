package com.melridex.thedaycouple.mypage;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;

import unnamed.bj3;
import unnamed.in4;
import unnamed.ym4;

/**
 * Reads the store from the lazily resolved owner, so the owner is looked up only on first use.
 */
public final class ViewModelStoreProvider extends ym4<ViewModelStore> implements bj3<ViewModelStore> {
   public final in4 ownerLazy;

   public ViewModelStoreProvider(in4 ownerLazy) {
      super(0);
      this.ownerLazy = ownerLazy;
   }

   @Override
   public final ViewModelStore invoke() {
      return FragmentViewModelLazyKt._access$viewModels$lambda_1(this.ownerLazy).getViewModelStore();
   }
}
