/*
 * Returns the activity's ViewModelStore, reading the property on each invoke rather than at
 * construction.
 */
package com.melridex.thedaycouple.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class ActivityViewModelStoreProvider(
    private val activity: ComponentActivity
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore = activity.viewModelStore
}
