/*
 * Casts the result of any zero-argument supplier to ViewModelStoreOwner; the fragment uses it to
 * wrap FragmentSupplier as the initializer of its owner lazy.
 */
package com.melridex.thedaycouple.album;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DigitalAlbumCoverFragment$ViewModelStoreOwnerSupplier extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner>
{
    public final Function0 supplier;

    public DigitalAlbumCoverFragment$ViewModelStoreOwnerSupplier(final Function0 supplier) {
        super(0);
        this.supplier = supplier;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        // A supplier that returns a non-owner object makes this cast throw ClassCastException.
        return (ViewModelStoreOwner)this.supplier.invoke();
    }
}
