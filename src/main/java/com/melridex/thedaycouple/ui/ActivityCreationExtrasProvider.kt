/*
 * Supplies ViewModel CreationExtras, preferring a caller-given producer over the activity's
 * defaults.
 */
package com.melridex.thedaycouple.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

internal class ActivityCreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // The producer runs afresh on each invoke, so nothing is cached.
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
