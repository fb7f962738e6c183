/*
 * Hands the view model machinery the store that keeps the view model, taken from the shared owner
 * Lazy. The first read resolves that owner, which the extras and factory suppliers then reuse.
 */
package com.melridex.thedaycouple.notice;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;

public final class ViewModelStoreSupplier extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
  public final Lazy $owner$delegate;
  
  public ViewModelStoreSupplier(Lazy ownerDelegate) {
    super(0);
    $owner$delegate = ownerDelegate;
  }
  
  @Override
  public final ViewModelStore invoke() {
    ViewModelStoreOwner owner = ((ViewModelStoreOwner) this.$owner$delegate.getValue());
    return owner.getViewModelStore();
  }
}
