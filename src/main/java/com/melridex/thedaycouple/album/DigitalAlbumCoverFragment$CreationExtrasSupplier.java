/*
 * Supplies the CreationExtras for the ViewModel lazy built in the DigitalAlbumCoverFragment
 * constructor. invoke first tries the optional extrasSupplier. It then tries the default extras of
 * the ViewModelStoreOwner held in ownerLazy, and finally falls back to CreationExtras.Empty, so it
 * never returns null. Reading ownerLazy resolves the shared owner if no other supplier has done so
 * yet.
 */
package com.melridex.thedaycouple.album;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;

public final class DigitalAlbumCoverFragment$CreationExtrasSupplier extends Lambda<CreationExtras> implements Function0<CreationExtras>
{
    public final Function0 extrasSupplier;
    public final Lazy ownerLazy;

    public DigitalAlbumCoverFragment$CreationExtrasSupplier(final Function0 extrasSupplier, final Lazy ownerLazy) {
        super(0);
        this.extrasSupplier = extrasSupplier;
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final CreationExtras invoke() {
        // The fragment passes null for this supplier, so its calls always go down the owner path
        // below.
        final Function0 extrasSupplier = this.extrasSupplier;
        if (extrasSupplier != null) {
            final CreationExtras creationExtras = (CreationExtras)extrasSupplier.invoke();
            if (creationExtras != null) {
                return creationExtras;
            }
        }
        // An owner without default-factory support, or one that returns null extras, ends in
        // CreationExtras.Empty.
        final ViewModelStoreOwner owner = ((ViewModelStoreOwner) this.ownerLazy.getValue());
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory)owner;
        }
        else {
            hasDefaultViewModelProviderFactory = null;
        }
        CreationExtras defaultViewModelCreationExtras;
        if (hasDefaultViewModelProviderFactory != null) {
            defaultViewModelCreationExtras = hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
        }
        else {
            defaultViewModelCreationExtras = null;
        }
        if (defaultViewModelCreationExtras == null) {
            defaultViewModelCreationExtras = CreationExtras.Empty.INSTANCE;
        }
        return defaultViewModelCreationExtras;
    }
}
