package com.melridex.thedaycouple.album;

import androidx.lifecycle.ViewModelStoreOwner;

import unnamed.bj3;
import unnamed.ym4;

public final class ViewModelStoreOwnerProvider extends ym4<ViewModelStoreOwner> implements bj3<ViewModelStoreOwner> {
    /**
     * Whatever this provider returns is cast to ViewModelStoreOwner.
     */
    public final bj3 provider;

    public ViewModelStoreOwnerProvider(bj3 function0) {
        super(0);
        this.provider = function0;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        // A result that is not a ViewModelStoreOwner throws ClassCastException here.
        return (ViewModelStoreOwner) provider.invoke();
    }
}
