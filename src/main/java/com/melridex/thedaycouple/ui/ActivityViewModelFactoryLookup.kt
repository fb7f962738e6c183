/*
 * Returns the activity's default ViewModelProvider.Factory, reading it on each invoke rather than
 * at construction.
 */
package com.melridex.thedaycouple.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

internal class ActivityViewModelFactoryLookup(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
