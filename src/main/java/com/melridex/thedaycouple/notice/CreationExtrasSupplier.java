/*
 * Supplies the CreationExtras used when the fragment's view model is created lazily. A non-null
 * result from the explicit producer wins. Otherwise the extras come from the owner resolved
 * through the shared Lazy, when that owner offers default factories. Empty extras are the last
 * fallback. The same owner Lazy is passed to the store and factory suppliers, so all three resolve
 * one owner.
 */
package com.melridex.thedaycouple.notice;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;

public final class CreationExtrasSupplier extends Lambda<CreationExtras> implements Function0<CreationExtras> {
  public final Function0 $extrasProducer;
  
  public final Lazy $owner$delegate;
  
  public CreationExtrasSupplier(Function0 extrasProducer, Lazy ownerDelegate) {
    super(0);
    $extrasProducer = extrasProducer;
    $owner$delegate = ownerDelegate;
  }
  
  @Override
  public final CreationExtras invoke() {
    Function0 extrasProducer = this.$extrasProducer;
    if (extrasProducer != null) {
      CreationExtras creationExtras = (CreationExtras)extrasProducer.invoke();
      if (creationExtras != null)
        return creationExtras; 
    } 
    ViewModelStoreOwner owner = ((ViewModelStoreOwner) this.$owner$delegate.getValue());
    HasDefaultViewModelProviderFactory factory = (owner instanceof HasDefaultViewModelProviderFactory) ? (HasDefaultViewModelProviderFactory)owner : null;
    if (factory != null)
      return factory.getDefaultViewModelCreationExtras(); 
    return CreationExtras.Empty.INSTANCE;
  }
}
