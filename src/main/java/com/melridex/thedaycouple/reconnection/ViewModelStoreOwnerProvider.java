/*
 * Wraps another Function0 and casts its result to ViewModelStoreOwner on each call; a result that
 * is not an owner raises ClassCastException.
 */
package com.melridex.thedaycouple.reconnection;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreOwnerProvider extends Lambda<ViewModelStoreOwner>
        implements Function0<ViewModelStoreOwner> {

    public final Function0 provider;

    public ViewModelStoreOwnerProvider(Function0 provider) {
        super(0);
        this.provider = provider;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) provider.invoke();
    }
}
