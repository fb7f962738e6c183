package me.thedaybefore.thedaycouple.core.dialog;

import androidx.fragment.app.Fragment;

import unnamed.bj3;
import unnamed.ym4;

/**
 * Always returns the fragment it was built with. It is the root source of the ViewModel owner.
 */
public final class FragmentProvider extends ym4<Fragment> implements bj3<Fragment> {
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
