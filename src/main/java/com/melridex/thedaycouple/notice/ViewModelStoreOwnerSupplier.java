/*
 * Turns an owner producer into the initializer of the owner Lazy: each call invokes the producer
 * and casts its result, failing with ClassCastException if it is not a ViewModelStoreOwner.
 */
package com.melridex.thedaycouple.notice;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreOwnerSupplier extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
  public final Function0 $ownerProducer;
  
  public ViewModelStoreOwnerSupplier(Function0 ownerProducer) {
    super(0);
    $ownerProducer = ownerProducer;
  }
  
  @Override
  public final ViewModelStoreOwner invoke() {
    return (ViewModelStoreOwner)this.$ownerProducer.invoke();
  }
}
