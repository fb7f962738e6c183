package com.melridex.thedaycouple.connection;

import androidx.fragment.app.Fragment;

import unnamed.Lambda;
import unnamed.NoArgAction;

// Supplies the fragment that owns the view model store
public final class FragmentProvider extends Lambda<Fragment> implements NoArgAction<Fragment> {
   public final Fragment fragment;

   public FragmentProvider(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Fragment invoke() {
      // This returns the fragment captured at construction, the same one on every call.
      return this.fragment;
   }
}
