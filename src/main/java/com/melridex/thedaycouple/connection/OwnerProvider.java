package com.melridex.thedaycouple.connection;

import androidx.lifecycle.ViewModelStoreOwner;

import unnamed.Lambda;
import unnamed.NoArgAction;

/**
 * Adapts a fragment producer to a store owner. The cast fails at call time if the producer returns
 * something that is not an owner.
 */
public final class OwnerProvider extends Lambda<ViewModelStoreOwner> implements NoArgAction<ViewModelStoreOwner> {
   public final NoArgAction ownerProducer;

   public OwnerProvider(NoArgAction ownerProducer) {
      super(0);
      this.ownerProducer = ownerProducer;
   }

   @Override
   public final ViewModelStoreOwner invoke() {
      return (ViewModelStoreOwner)this.ownerProducer.invoke();
   }
}
