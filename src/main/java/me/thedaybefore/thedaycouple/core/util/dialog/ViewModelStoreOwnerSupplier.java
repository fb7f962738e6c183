/*
 * Adapts a no-argument function into one typed as returning a ViewModelStoreOwner. The cast throws
 * ClassCastException if the wrapped function returns anything else.
 */
package me.thedaybefore.thedaycouple.core.util.dialog;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreOwnerSupplier extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
    public final Function0 supplier;

    public ViewModelStoreOwnerSupplier(Function0 noArgAction) {
        super(0);
        this.supplier = noArgAction;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) this.supplier.invoke();
    }
}
