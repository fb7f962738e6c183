package com.melridex.thedaycouple.album;

import androidx.fragment.app.Fragment;

import unnamed.bj3;
import unnamed.ym4;

/**
 * Supplies this fragment as the view-model owner, returning the same instance on every call.
 */
public final class OwnerFragmentSupplier extends ym4<Fragment> implements bj3<Fragment> {
    public final Fragment fragment;

    public OwnerFragmentSupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Fragment invoke() {
        return fragment;
    }
}
