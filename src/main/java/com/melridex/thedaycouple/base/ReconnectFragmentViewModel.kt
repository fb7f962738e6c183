/*
 * Adds only a stored context to the base view model's failure and event handling.
 */
package com.melridex.thedaycouple.base

import android.content.Context

class ReconnectFragmentViewModel(context: Context) : BaseViewModel(context) {
    private val appContext = context

}
