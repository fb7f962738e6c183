/*
 * Supplies the activity's ViewModelStore on demand and reads it at each invoke rather than once at
 * construction.
 */
package com.melridex.thedaycouple.story

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class ViewModelStoreGetter(
    private val activity: ComponentActivity
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore =
        activity.viewModelStore
}
