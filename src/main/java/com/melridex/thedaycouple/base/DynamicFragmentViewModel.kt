package com.melridex.thedaycouple.base

import android.content.Context
import xf.ContextViewModel

/**
 * Keeps the context it was given and adds no behavior of its own.
 */
class DynamicFragmentViewModel(context: Context) : ContextViewModel(context) {
    private val appContext = context

}
