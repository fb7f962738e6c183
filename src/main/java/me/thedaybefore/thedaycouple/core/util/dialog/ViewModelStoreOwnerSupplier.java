package me.thedaybefore.thedaycouple.core.util.dialog;

import androidx.lifecycle.ViewModelStoreOwner;

import unnamed.NoArgAction;
import unnamed.Lambda;

/**
 * Casts whatever the wrapped supplier returns. If that object is not a ViewModelStoreOwner, invoke
 * throws ClassCastException.
 */
public final class ViewModelStoreOwnerSupplier extends Lambda<ViewModelStoreOwner> implements NoArgAction<ViewModelStoreOwner> {
    public final NoArgAction supplier;

    public ViewModelStoreOwnerSupplier(NoArgAction noArgAction) {
        super(0);
        this.supplier = noArgAction;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) this.supplier.invoke();
    }
}
