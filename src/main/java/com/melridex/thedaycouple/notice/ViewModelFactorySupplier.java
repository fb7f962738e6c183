/*
 * Picks the factory that builds the fragment's view model. It resolves the shared owner Lazy and
 * uses that owner's default factory when the owner offers one and it is non-null. Otherwise it
 * asks the fragment for its default factory.
 */
package com.melridex.thedaycouple.notice;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;

public final class ViewModelFactorySupplier extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
  public final Fragment $this_viewModels;
  
  public final Lazy $owner$delegate;
  
  public ViewModelFactorySupplier(Fragment fragment, Lazy ownerDelegate) {
    super(0);
    $this_viewModels = fragment;
    $owner$delegate = ownerDelegate;
  }
  
  @Override
  public final ViewModelProvider.Factory invoke() {
    ViewModelStoreOwner viewModelStoreOwner = ((ViewModelStoreOwner) this.$owner$delegate.getValue());
    HasDefaultViewModelProviderFactory factoryOwner = (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) ? (HasDefaultViewModelProviderFactory)viewModelStoreOwner : null;
    if (factoryOwner != null) {
      ViewModelProvider.Factory factory = factoryOwner.getDefaultViewModelProviderFactory();
      if (factory != null)
        return factory; 
    } 
    // Reached when the owner lacks default-factory support or returns null; in the shown wiring
    // the owner is this same fragment.
    ViewModelProvider.Factory fragmentFactory = this.$this_viewModels.getDefaultViewModelProviderFactory();
    return fragmentFactory;
  }
}
