/*
 * Wraps a fragment as a no-argument function that returns that same fragment on every call; the
 * album intro screen uses it as the owner source for its view-model lookup.
 */
package com.melridex.thedaycouple.album;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentProvider extends Lambda<Fragment> implements Function0<Fragment> {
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
