package com.melridex.thedaycouple.connection;

import androidx.fragment.app.Fragment;

import unnamed.Function0;
import unnamed.Lambda;

/**
 * Supplies the fragment it was given; here it becomes the store owner for its own view model.
 */
public final class SelfFragmentProvider extends Lambda<Fragment> implements Function0<Fragment> {
    public final Fragment fragment;

    @Override // unnamed.Function0
    public final Fragment invoke() {
        return this.fragment;
    }

    public SelfFragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
