package com.melridex.thedaycouple.connection

import android.content.Context
import gg.PreferenceManager
import xf.BaseViewModel

/**
 * Keeps the context and preference manager, and adds no methods.
 */
class ConnectionFailureViewModel(context: Context, private val preferenceManager: PreferenceManager) : BaseViewModel(context) {
    private val appContext = context

}
