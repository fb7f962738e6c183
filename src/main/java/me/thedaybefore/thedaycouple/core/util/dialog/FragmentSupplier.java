/*
 * Wraps one fixed Fragment as a no-argument Kotlin function that returns that same fragment on
 * every call, so the fragment can act as the owner producer in the lazy view model chain.
 */
package me.thedaybefore.thedaycouple.core.util.dialog;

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
