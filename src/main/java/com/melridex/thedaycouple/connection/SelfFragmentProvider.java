/*
 * Returns the fragment it was built with on every call; the invite-code fragment uses it as the
 * view model store owner for its own view model.
 */
package com.melridex.thedaycouple.connection;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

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
