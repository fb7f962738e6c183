/*
 * Chooses a ViewModelProvider.Factory: the lazily resolved owner's default factory if the owner
 * implements HasDefaultViewModelProviderFactory, otherwise the fragment's default.
 */
package com.melridex.thedaycouple.paywall

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class FragmentViewModelFactoryResolver(private val fragment: Fragment, private val ownerLazy: Lazy<ViewModelStoreOwner>) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        val cachedOwner = ownerLazy.value
        // An owner without a default factory, such as a bare ViewModelStoreOwner, falls through to
        // the fragment.
        val owner = cachedOwner as? HasDefaultViewModelProviderFactory
        return owner?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
    }
}
