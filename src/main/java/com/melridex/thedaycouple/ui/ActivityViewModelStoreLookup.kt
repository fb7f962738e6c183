/*
 * Reads the activity's ViewModelStore when invoked, so the store is fetched anew on each call.
 */
package com.melridex.thedaycouple.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class ActivityViewModelStoreLookup(
    private val activity: ComponentActivity
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
