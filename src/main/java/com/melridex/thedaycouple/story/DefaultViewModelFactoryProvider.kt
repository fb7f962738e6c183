/*
 * Returns the activity's default view-model factory, read each time it is invoked rather than when
 * built.
 */
package com.melridex.thedaycouple.story

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class DefaultViewModelFactoryProvider(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke() = activity.defaultViewModelProviderFactory
}
