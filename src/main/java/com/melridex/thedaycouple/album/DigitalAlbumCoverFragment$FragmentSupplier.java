/*
 * Zero-argument function that returns the fragment it was built with; the fragment's constructor
 * passes itself, so that fragment is the ViewModelStoreOwner for its own ViewModel.
 */
package com.melridex.thedaycouple.album;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DigitalAlbumCoverFragment$FragmentSupplier extends Lambda<Fragment> implements Function0<Fragment>
{
    public final Fragment fragment;

    public DigitalAlbumCoverFragment$FragmentSupplier(final Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Fragment invoke() {
        return this.fragment;
    }
}
