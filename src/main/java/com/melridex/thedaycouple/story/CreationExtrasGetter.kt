/*
 * Supplies CreationExtras for ViewModel creation, preferring a caller-given producer over the
 * activity's defaults.
 */
package com.melridex.thedaycouple.story

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

internal class CreationExtrasGetter(
    private val producer: (() -> CreationExtras?)?,
    private val activity: ComponentActivity
) : Function0<CreationExtras> {
    /**
     * Falls back to the activity's defaultViewModelCreationExtras when producer is null or returns
     * null.
     */
    override fun invoke(): CreationExtras =
        producer?.invoke() ?: activity.defaultViewModelCreationExtras
}
