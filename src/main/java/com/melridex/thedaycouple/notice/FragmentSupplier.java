/*
 * Returns the fragment it was built with on each call; as the owner producer, it makes the
 * fragment itself own the view model's store.
 */
package com.melridex.thedaycouple.notice;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentSupplier extends Lambda<Fragment> implements Function0<Fragment> {
  public final Fragment $this_viewModels;
  
  public FragmentSupplier(Fragment fragment) {
    super(0);
    $this_viewModels = fragment;
  }
  
  @Override
  public final Fragment invoke() {
    return this.$this_viewModels;
  }
}
