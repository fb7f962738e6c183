/*
 * Turns any no-argument function into a supplier of ViewModelStoreOwner by casting its result. The
 * fragment uses it to make its FragmentSupplier the value behind a Lazy.
 */
package com.melridex.thedaycouple.fragment;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreOwnerSupplier extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner>
{
    public final Function0 supplier;

    public ViewModelStoreOwnerSupplier(Function0 supplier)
    {
        super(0);
        this.supplier = supplier;
    }

    @Override
    public final ViewModelStoreOwner invoke()
    {
        return (ViewModelStoreOwner) supplier.invoke();
    }
}
