/*
 * Turns a function that returns some object into one that returns a ViewModelStoreOwner by casting
 * its result; the sheet wraps its FragmentProvider in this. A result that is not an owner throws
 * ClassCastException here.
 */
package me.thedaybefore.thedaycouple.core.dialog;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreOwnerProvider extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
    @Override
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) this.provider.invoke();
    }

    public final Function0 provider;

    public ViewModelStoreOwnerProvider(Function0 provider) {
        super(0);
        this.provider = provider;
    }
}
