/*
 * Wraps one fragment as a no-argument function so it can head a supplier chain. invoke always
 * returns the same instance given to the constructor.
 */
package com.melridex.thedaycouple.connection;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentSupplier extends Lambda<Fragment> implements Function0<Fragment> {
    public final Fragment fragment;

    @Override
    public final Fragment invoke() {
        return fragment;
    }

    public FragmentSupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
