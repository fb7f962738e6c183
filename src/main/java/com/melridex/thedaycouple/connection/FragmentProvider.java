/*
 * Wraps a fixed fragment as a no-argument function, so it can feed the lazy that resolves the view
 * model's store owner.
 */
package com.melridex.thedaycouple.connection;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

// Supplies the fragment that owns the view model store
public final class FragmentProvider extends Lambda<Fragment> implements Function0<Fragment> {
   public final Fragment fragment;

   public FragmentProvider(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Fragment invoke() {
      return this.fragment;
   }
}
