package com.melridex.thedaycouple.album;

import androidx.fragment.app.Fragment;

import unnamed.bj3;
import unnamed.ym4;

/**
 * Returns the same fragment on every call. It serves as the source of the ViewModel owner.
 */
public final class FragmentProvider extends ym4<Fragment> implements bj3<Fragment> {
    public final Fragment fragment;

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Fragment invoke() {
        return fragment;
    }
}
