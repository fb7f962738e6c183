package com.melridex.thedaycouple.story

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

/**
 * Reads viewModelStore when invoked, so this can be built before the store is used.
 */
class ViewModelStoreProvider(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke() = activity.viewModelStore
}
