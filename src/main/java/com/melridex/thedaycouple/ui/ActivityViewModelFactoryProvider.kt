/*
 * Hands out the activity's default ViewModelProvider.Factory, looking it up afresh on every invoke
 * instead of capturing it.
 */
package com.melridex.thedaycouple.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

internal class ActivityViewModelFactoryProvider(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
