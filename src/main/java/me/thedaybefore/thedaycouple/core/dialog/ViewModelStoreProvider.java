/*
 * Returns the ViewModelStore of the owner held by the shared lazy, so the view model is kept in
 * that owner's store and is cleared along with it.
 */
package me.thedaybefore.thedaycouple.core.dialog;

import androidx.lifecycle.ViewModelStoreOwner;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final Lazy ownerLazy;

    @Override
    public final ViewModelStore invoke() {
        // Reading the lazy resolves the owner on the first call, if no other provider has done so
        // yet.
        return ((ViewModelStoreOwner) this.ownerLazy.getValue()).getViewModelStore();
    }

    public ViewModelStoreProvider(Lazy ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }
}
