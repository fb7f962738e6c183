package me.thedaybefore.thedaycouple.core.util.dialog;

import androidx.fragment.app.Fragment;

import unnamed.NoArgAction;
import unnamed.Lambda;

/**
 * Always returns the same fragment. It serves as the view model store owner, so the view model is
 * scoped to this fragment.
 */
public final class FragmentSupplier extends Lambda<Fragment> implements NoArgAction<Fragment> {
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
