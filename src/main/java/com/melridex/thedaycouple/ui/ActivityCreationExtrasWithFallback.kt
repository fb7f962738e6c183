/*
 * Yields CreationExtras from the optional producer if one is given, else the activity's default
 * ViewModel extras.
 */
package com.melridex.thedaycouple.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

internal class ActivityCreationExtrasWithFallback(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // The extras are resolved on each call, not at construction.
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
