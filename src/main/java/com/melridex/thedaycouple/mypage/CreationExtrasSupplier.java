/*
 * Supplies the CreationExtras for view model creation. An explicit supplier's non-null result
 * comes first. Next come the default extras of the lazily resolved store owner, when that owner
 * offers them. Otherwise the result is CreationExtras.Empty.
 */
package com.melridex.thedaycouple.mypage;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;

public final class CreationExtrasSupplier extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    public final Function0 extrasSupplier;
    public final Lazy lazyOwner;

    public CreationExtrasSupplier(Function0 extrasSupplier, Lazy lazyOwner) {
        super(0);
        this.extrasSupplier = extrasSupplier;
        this.lazyOwner = lazyOwner;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras creationExtras;
        Function0 supplier = extrasSupplier;
        // A supplier that returns null falls through just as a missing one does, so this branch
        // never hands back null.
        if (supplier != null && (creationExtras = (CreationExtras) supplier.invoke()) != null) {
            return creationExtras;
        }
        // Reading the Lazy resolves the owner on first use. The fragment shares this Lazy with the
        // store and factory suppliers, so all three see the same owner.
        ViewModelStoreOwner modelStoreOwner = ((ViewModelStoreOwner) lazyOwner.getValue());
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = modelStoreOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) modelStoreOwner : null;
        if (hasDefaultViewModelProviderFactory != null) {
            return hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
        }
        return CreationExtras.Empty.INSTANCE;
    }
}
