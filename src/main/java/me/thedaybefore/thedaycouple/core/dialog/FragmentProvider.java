/*
 * Hands back a fixed fragment as a zero-argument function, so the fragment can become the source
 * of the view model store owner in the provider chain the bottom sheet builds.
 */
package me.thedaybefore.thedaycouple.core.dialog;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentProvider extends Lambda<Fragment> implements Function0<Fragment> {
    @Override
    public final Fragment invoke() {
        return this.fragment;
    }

    public final Fragment fragment;

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
