package com.melridex.thedaycouple.mypage;

import androidx.lifecycle.ViewModelStoreOwner;

import unnamed.bj3;
import unnamed.ym4;

/**
 * Defers to the wrapped producer each time it is invoked and casts the result to
 * ViewModelStoreOwner.
 */
public final class ViewModelStoreOwnerProvider extends ym4<ViewModelStoreOwner> implements bj3<ViewModelStoreOwner> {
   public final bj3 ownerProducer;

   public ViewModelStoreOwnerProvider(bj3 ownerProducer) {
      super(0);
      this.ownerProducer = ownerProducer;
   }

   @Override
   public final ViewModelStoreOwner invoke() {
      return (ViewModelStoreOwner)this.ownerProducer.invoke();
   }
}
