package com.melridex.thedaycouple.story

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

/**
 * Uses the activity's store, so the view model lives as long as that store and survives
 * configuration changes. Reads viewModelStore when invoked, so this can be built before the store
 * is used.
 */
class ViewModelStoreProvider(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke() = activity.viewModelStore
}
