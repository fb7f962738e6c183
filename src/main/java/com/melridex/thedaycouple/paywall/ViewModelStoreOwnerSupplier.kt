/*
 * Returns whatever owner the wrapped producer gives, calling it anew on each invocation.
 */
package com.melridex.thedaycouple.paywall

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerSupplier(private val ownerProducer: Function0<ViewModelStoreOwner>) : Function0<ViewModelStoreOwner> {
    override fun invoke() = ownerProducer()
}
