package com.melridex.thedaycouple.mypage;

import androidx.fragment.app.Fragment;

import unnamed.bj3;
import unnamed.ym4;

/**
 * Returns the fragment it was given, which serves as the view model store owner.
 */
public final class FragmentProvider extends ym4<Fragment> implements bj3<Fragment> {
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
