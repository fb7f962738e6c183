/*
 * Turns a no-argument producer into one returning a ViewModelStoreOwner; the fragment wraps it in
 * a lazy so the producer runs only once.
 */
package com.melridex.thedaycouple.mypage;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreOwnerProvider extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
   public final Function0 ownerProducer;

   public ViewModelStoreOwnerProvider(Function0 ownerProducer) {
      super(0);
      this.ownerProducer = ownerProducer;
   }

   @Override
   public final ViewModelStoreOwner invoke() {
      // The cast throws if the producer returns something that is not a store owner.
      return (ViewModelStoreOwner)this.ownerProducer.invoke();
   }
}
