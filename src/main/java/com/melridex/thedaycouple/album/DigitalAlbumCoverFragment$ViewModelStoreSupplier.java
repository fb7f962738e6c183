/*
 * Returns the ViewModelStore of the owner held in ownerLazy, where createViewModelLazy finds or
 * keeps the fragment's CoverViewModel; the first call resolves the lazy owner.
 */
package com.melridex.thedaycouple.album;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;

public final class DigitalAlbumCoverFragment$ViewModelStoreSupplier extends Lambda<ViewModelStore> implements Function0<ViewModelStore>
{
    public final Lazy ownerLazy;

    public DigitalAlbumCoverFragment$ViewModelStoreSupplier(final Lazy ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final ViewModelStore invoke() {
        return ((ViewModelStoreOwner) this.ownerLazy.getValue()).getViewModelStore();
    }
}
