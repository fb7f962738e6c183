/*
 * Adapts a function that returns an untyped object into a ViewModelStoreOwner source. The result
 * is cast on every call, so a value that is not a ViewModelStoreOwner throws ClassCastException.
 */
package com.melridex.thedaycouple.album;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreOwnerProvider extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
    public final Function0 provider;

    public ViewModelStoreOwnerProvider(Function0 function0) {
        super(0);
        this.provider = function0;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) provider.invoke();
    }
}
