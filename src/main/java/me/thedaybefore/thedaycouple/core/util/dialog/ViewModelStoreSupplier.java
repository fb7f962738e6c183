/*
 * Returns the ViewModelStore of the owner held in the shared Lazy, and resolves that owner only
 * when the store is first requested. A view model created through it lives in that owner's store,
 * so it lasts as long as the owner does.
 */
package me.thedaybefore.thedaycouple.core.util.dialog;

import androidx.lifecycle.ViewModelStoreOwner;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreSupplier extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final Lazy lazy;

    public ViewModelStoreSupplier(Lazy lazyValue) {
        super(0);
        this.lazy = lazyValue;
    }

    @Override
    public final ViewModelStore invoke() {
        return ((ViewModelStoreOwner) this.lazy.getValue()).getViewModelStore();
    }
}
